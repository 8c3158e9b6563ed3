/*
 * Wraps an already loaded KsFeedAd as a mediation express native ad. The constructor forwards
 * click and show events, while dislike and download-dialog events are ignored. render posts work
 * to the main thread that notifies the wrapper, builds the feed view and reports success, and
 * getExpressView returns that view until onDestroy clears it.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import adcommon.AdWrapper;
import app.ad.ThreadUtils2;

public class QfqKsExpressAd extends MediationCustomNativeAd {
    private final Context context;
    private final KsFeedAd feedAd;
    private final AdWrapper adWrapper;
    /**
     * Null until rendering builds it and again after onDestroy.
     */
    private View expressView;

    public QfqKsExpressAd(Context context, AdWrapper adWrapper, KsFeedAd ad) {
        this.context = context;
        this.adWrapper = adWrapper;
        this.feedAd = ad;
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onDislikeClicked() {

            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });
    }

    private void renderFeedAd() {
        if (feedAd != null) {
            if (adWrapper != null) {
                adWrapper.onAdReady(feedAd);
            }
            expressView = feedAd.getFeedView(context);
            // Render success is reported with width and height both 0, not the measured size of
            // the feed view.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public void render() {
        super.render();
        ThreadUtils2.postToMainThread(this::renderFeedAd);
    }

    @Override
    public boolean hasDislike() {
        // Always reports dislike support, whatever the feed ad offers.
        return true;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the view makes getExpressView return null after destruction.
        expressView = null;
    }
}
