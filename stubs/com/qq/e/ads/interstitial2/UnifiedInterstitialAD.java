// Stand-in for the GDT ad SDK's UnifiedInterstitialAD (half-screen or full-screen): a load answers
// received, cached and rendered on the main looper; a show reports opened, exposed, video start and
// complete, then closed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedInterstitialAD implements LADI, IBidding {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ServerSideVerificationOptions verificationOptions;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verificationOptions = options;
    }

    public void loadAD() {
        load();
    }

    public void loadFullScreenAD() {
        load();
    }

    /**
     * No ad is requested over the network, unlike the real SDK: the stub only checks posId, then
     * reports received, cached and rendered at once.
     */
    private void load() {
        main.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void show(Activity activity) {
        present();
    }

    public void showFullScreenAD(Activity activity) {
        present();
    }

    /**
     * Nothing is drawn on screen, unlike the real SDK; only the callbacks run, and a show on an ad
     * that is not valid is dropped without any callback.
     */
    private void present() {
        main.post(() -> {
            if (!isValid()) {
                return;
            }
            shown = true;
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
        });
        main.post(() -> {
            if (shown && mediaListener != null) {
                mediaListener.onVideoComplete();
            }
        });
        main.post(() -> {
            if (shown) {
                listener.onADClosed();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    /** No price is known for a stand-in ad. */
    public int getECPM() {
        return -1;
    }

    @Override
    public boolean isValid() {
        return loaded && !shown && !destroyed;
    }

    /**
     * Empty here, while the real SDK reports the win back to its server.
     */
    @Override
    public void sendWinNotification(Map<String, Object> map) {
    }
}
