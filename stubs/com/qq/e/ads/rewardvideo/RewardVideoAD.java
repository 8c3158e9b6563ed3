// Stand-in for the GDT ad SDK's RewardVideoAD: loadAD answers loaded and cached on the main looper; showAD
// reports shown, exposed, video complete, reward verified and closed.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD implements LADI, IBidding {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions verificationOptions;
    private boolean loaded;
    private boolean shown;

    /**
     * volumeOn is ignored by the stub, while the real SDK uses it to set the video's sound.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verificationOptions = options;
    }

    public void loadAD() {
        main.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onError(new AdError(4001, "posId is empty"));
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /**
     * No video plays, unlike the real SDK; the reward map is always empty here, and onADClick is
     * never raised.
     */
    public void showAD(Activity activity) {
        main.post(() -> {
            if (!isValid()) {
                listener.onError(new AdError(5002, "ad is not loaded or already shown"));
                return;
            }
            shown = true;
            listener.onADShow();
            listener.onADExpose();
        });
        main.post(listener::onVideoComplete);
        main.post(() -> listener.onReward(new HashMap<>()));
        main.post(listener::onADClose);
    }

    /** No price is known for a stand-in ad. */
    public int getECPM() {
        return -1;
    }

    @Override
    public boolean isValid() {
        return loaded && !shown;
    }

    @Override
    public void sendWinNotification(Map<String, Object> map) {
    }
}
