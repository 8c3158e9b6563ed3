// Stand-in for the vivo ad SDK's splash listener (renamed in the code).
package app.ad2;

import android.view.View;

import adrequest.AdError2;

public interface SplashAdListener {
    void onViewReady(View adView);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();

    void onError(AdError2 error);
}
