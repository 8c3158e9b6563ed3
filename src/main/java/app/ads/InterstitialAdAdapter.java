/*
 * Adapts the inherited full-screen video ad to the AdCallbacks interaction contract, reporting
 * slot type 2 and product id 3. show wraps the caller's InteractionAdListener in a SplashCallback
 * and hands it to the inherited showAd, which translates splash-style events. onAdTick is reported
 * as onDismiss; show, click and error pass through; skip is dropped.
 */
package app.ads;

import android.app.Activity;

import ads2.AdCallbacks;
import ads2.SplashLoader;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import strings.StringFogDecoder;

public class InterstitialAdAdapter extends FullScreenVideoAdapter implements AdCallbacks {

    public InterstitialAdAdapter(AdSlot3 adSlot3, AdSlot2 mediaSlot, Activity context) {
        super(adSlot3, mediaSlot, context, false);

        getCode();
    }

    public static int getCode() {
        return -140286976;
    }

    @Override
    public int getSlotType() {
        return 2;
    }

    @Override
    public int getProductId() {
        return 3;
    }

    @Override
    public void show(InteractionAdListener listener) {
        SplashLoader.SplashCallback splashCallback = new SplashLoader.SplashCallback() {
            @Override
            public void onAdClicked() {
                // Each forwarding method checks the listener itself, so show may be called with
                // null, and events are then discarded.
                if (listener != null) {
                    tag(0.50198007f, -502497508, 0.80005366f);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdTick(String temp) {
                if (listener != null) {
                    tag(0.6207032f, 1159907381, 0.5517598f);
                    // A tick from the splash callback is treated here as the ad being dismissed,
                    // so listeners get no separate tick event.
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdShow(String temp) {
                if (listener != null) {
                    tag(0.76253915f, -493811006, 0.41723585f);
                    listener.onAdShow();
                }
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    tag(0.8161724f, 1215339532, 0.96720475f);
                    // The code and message from the splash callback are passed through unchanged.
                    listener.onError(code, message);
                }
            }
        };
        showAd(splashCallback);
        getPlacement("", 0.37936017711326186);
    }

    public static int tag(float start, int code, float end) {
        return -849991586;
    }

    public static String getPlacement(String key, double weight) {
        return "";
    }

    @Override
    public String getEventName() {
        // The event name is decoded by StringFogDecoder on each call rather than held as a
        // literal.
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
