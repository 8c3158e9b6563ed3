/*
 * Splash screen fixed to portrait that opens the charging main screen when the splash ad flow
 * finishes.
 */
package dirty.cat.chargingbox;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import app.base.splash.SplashAdManager;
import app.charging.ChargeMainActivity;
import app.sdk.base.splash.ui.SplashActivity;
import callback.AccountCallback;

/**
 * The launcher: the SDK's splash screen (it starts the SDK and shows the splash ad); when the splash ends, the
 * main screen opens.
 */
public class LaunchActivity extends SplashActivity {

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void onAgreementAccepted() {
        // Accepting the agreement hands control back to the base class's launch check.
        checkLaunchState();
    }

    /**
     * Opens the main screen for every finish reason, whatever value onFinished receives; the
     * ad-shown event needs no action here.
     */
    private final AccountCallback openMain = new AccountCallback() {
        @Override
        public void onAdShown(String adCode, String slot, String reqParam) {
        }

        @Override
        public void onFinished(int reason) {
            startActivity(new Intent(LaunchActivity.this, ChargeMainActivity.class));
        }
    };

    @Override
    public void onSplashResult(boolean showAd) {
    }

    // the base starts the splash here once the SDK start succeeded; listen first, as the splash may end inside it
    @Override
    public void loadSplashAd() {
        SplashAdManager.getInstance().addListener(openMain);
        super.loadSplashAd();
    }
}
