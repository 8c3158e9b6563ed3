// Stand-in for the GDT ad SDK's SplashAD: fetchAdOnly answers loaded (valid for 30 minutes, on the
// elapsedRealtime clock); showAd puts a plain view in the container and reports presented, exposed, then
// dismissed.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD implements LADI, IBidding {
    private static final long VALID_FOR_MS = 30 * 60 * 1000L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final SplashADListener listener;
    private ServerSideVerificationOptions verificationOptions;
    private long expireAt;
    private boolean shown;

    /**
     * fetchDelay is ignored by the stub, while the real SDK uses it to limit how long the fetch
     * may take.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verificationOptions = options;
    }

    public void fetchAdOnly() {
        main.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
                return;
            }
            expireAt = SystemClock.elapsedRealtime() + VALID_FOR_MS;
            listener.onADLoaded(expireAt);
        });
    }

    /**
     * No countdown runs, unlike a real splash: onADTick is never called, and onADDismissed is
     * posted right after the show.
     */
    public void showAd(ViewGroup container) {
        main.post(() -> {
            if (!isValid() || container == null) {
                listener.onNoAD(new AdError(5002, "ad is not loaded, expired or already shown"));
                return;
            }
            shown = true;
            FrameLayout view = new FrameLayout(container.getContext());
            view.setOnClickListener(v -> listener.onADClicked());
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            listener.onADExposure();
        });
        main.post(() -> {
            if (shown) {
                listener.onADDismissed();
            }
        });
    }

    /** No price is known for a stand-in ad. */
    public int getECPM() {
        return -1;
    }

    @Override
    public boolean isValid() {
        return expireAt > SystemClock.elapsedRealtime() && !shown;
    }

    @Override
    public void sendWinNotification(Map<String, Object> map) {
    }
}
