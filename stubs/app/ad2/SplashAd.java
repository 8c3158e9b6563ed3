// Stand-in for the vivo ad SDK's splash ad (renamed in the code): a load hands over a plain splash view, reports it
// shown, then its countdown over. No price is known for a stand-in ad.
package app.ad2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import adrequest.AdRequest;

public class SplashAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final SplashAdListener listener;
    private boolean destroyed;

    public SplashAd(Activity activity, SplashAdListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        View view = new View(activity);
        main.post(() -> {
            if (destroyed) {
                return;
            }
            listener.onViewReady(view);
            listener.onAdShow();
            listener.onAdTimeOver();
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public int getPrice() {
        return 0;
    }
}
