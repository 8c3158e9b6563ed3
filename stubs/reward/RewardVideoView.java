// Stand-in for the vivo ad SDK's reward video (renamed in the code): a load answers ready; showing reports shown,
// reward verified, then closed. No price is known for a stand-in ad.
package reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdError2;
import adrequest.AdRequest;

public class RewardVideoView {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AdListener listener;
    private boolean loaded;
    private boolean shown;

    public RewardVideoView(Activity activity, AdRequest request, AdListener listener) {
        this.listener = listener;
    }

    public void load() {
        loaded = true;
        main.post(listener::onAdReady);
    }

    public void show(Activity activity) {
        if (!loaded || shown) {
            main.post(() -> listener.onAdFailed(new AdError2(-1, "not loaded")));
            return;
        }
        shown = true;
        main.post(listener::onAdShow);
        main.post(listener::onRewardVerify);
        main.post(listener::onAdClose);
    }

    public int getPrice() {
        return 0;
    }
}
