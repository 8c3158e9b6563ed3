/*
 * Hosts the splash ad in a bare FrameLayout and finishes when SplashAdManager reports that the
 * splash has ended.
 */
package app.base.splash;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import callback.AccountCallback;

/**
 * The splash screen used when the app names none: shows the splash ad for the source it was
 * started with, and closes when the splash ends.
 */
public class DefaultSplashActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        // The listener is added before showSplashAd, so a finish reported while the ad is showing
        // is not missed. Any finish reason closes the screen.
        SplashAdManager.getInstance().addListener(new AccountCallback() {
            @Override
            public void onAdShown(String adCode, String slot, String reqParam) {
            }

            @Override
            public void onFinished(int reason) {
                finish();
            }
        });
        // The source comes from the SOURCE_KEY extra and is null when the intent does not carry
        // it.
        SplashAdManager.getInstance().showSplashAd(this, container,
                getIntent().getStringExtra(SplashAdManager.SOURCE_KEY));
    }
}
