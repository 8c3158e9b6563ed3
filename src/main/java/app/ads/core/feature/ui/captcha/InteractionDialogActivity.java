/*
 * Shows one interaction ad on an otherwise empty activity and finishes the activity when the ad
 * errors, is dismissed, or cannot be created.
 */
package app.ads.core.feature.ui.captcha;

import android.app.Activity;
import android.os.Bundle;

import com.sdk.ad.data.bean.AdSlot3;

import ads2.AdCallbacks;
import ads2.AdManager2;

/**
 * A page that shows one interaction (interstitial) ad over the caller and closes when the ad is dismissed or fails.
 * It is started with the ad code (a string extra) and, from the web page, the interaction type (an int extra).
 */
public class InteractionDialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String adCode = null;
        int adType = 0;
        // Extras are matched by value type, not by key. The first String met in keySet order
        // becomes the ad code. Each Integer overwrites adType, so the last one met wins.
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && adCode == null) {
                    adCode = (String) value;
                } else if (value instanceof Integer) {
                    adType = (Integer) value;
                }
            }
        }
        // The accepted size is fixed at 1080 by 1920, whatever the screen size.
        AdSlot3 slot = new AdSlot3.Builder().adCode(adCode).interactionType(adType)
                .adViewAcceptedSize(1080, 1920).build();
        // Without an ad code no ad is created. A null result ends the activity at once.
        AdCallbacks ad = adCode == null ? null : AdManager2.getFeedManager().createCallbacks(slot, this);
        if (ad == null) {
            finish();
            return;
        }
        ad.show(new AdCallbacks.InteractionAdListener() {
            @Override
            public void onError(int code, String msg) {
                finish();
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            // Both dismiss and error finish the activity. A show or a click leaves it open.
            @Override
            public void onDismiss() {
                finish();
            }
        });
    }
}
