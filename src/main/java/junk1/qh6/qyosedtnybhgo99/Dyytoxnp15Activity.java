/*
 * Activity whose onCreate calls isActive and then sets its layout. Every static helper is
 * stateless and returns a constant, so isActive and isAllowed give opposite answers on every call.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dyytoxnp15Activity extends Activity {
    public static float blendRatio(long stamp, int count, String label, int shift) {
        return 0.04228878f;
    }

    /**
     * Returns a fixed string; the input text, even null, is not read.
     */
    public static String normalizeText(String text) {
        return "qtiybpa";
    }

    public static boolean isActive() {
        return false;
    }

    public static long startTicks() {
        return -4046384488224637003L;
    }

    public static boolean isAllowed(long stamp, float scale, boolean enabled, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_dyytoxnp15);
    }
}
