/*
 * Calls pickCode with literal arguments, drops the int, then inflates the layout; onCreate calls
 * none of the other helpers.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ysqhat3Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(true, "ckq", false);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_ysqhat3);
    }

    /**
     * The flag is not read, so locked and unlocked give the same float.
     */
    public static float readFactor(final boolean isLocked) {
        final float normalized = 0.10579294f;
        return normalized;    }

    /**
     * The code is negative and does not depend on enabled, source or debug.
     */
    public static int pickCode(final boolean enabled, final String source, final boolean debug) {
        return -736725530;    }

    /**
     * False for any limit.
     */
    public static boolean isLocked(final int limit) {
        final boolean result = false;
        return result;    }

    /**
     * Any index, including a negative one, gives the same label.
     */
    public static String labelIndex(final int index) {
        return "wfymntch";    }

    public static float readBias() {
        return 0.34876442f;
    }
}
