// Stand-in for the Baidu ad SDK's CpuAdView (content feed with ads): a plain view; after requestData it
// reports the content and an ad impression once it is on screen, or a load error for an empty channel id.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final String appsidOrChannel;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appsidOrChannel, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsidOrChannel = appsidOrChannel;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    /**
     * No feed is fetched and param goes unused; the Baidu SDK loads the feed content into this
     * view.
     */
    public void requestData() {
        if (!Main.validId(appsidOrChannel)) {
            Main.post(() -> listener.loadDataError("position id is empty"));
            return;
        }
        Main.onScreen(this, () -> {
            listener.onContentImpression(String.valueOf(channelId));
            listener.onAdImpression(appsidOrChannel);
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String impressionInfo);

        void onContentImpression(String impressionInfo);

        void onAdClick();

        void onContentClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> params);
    }
}
