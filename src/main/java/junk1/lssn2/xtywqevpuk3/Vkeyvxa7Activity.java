/*
 * Activity that calls readRatioFor with two literal strings and a long, drops the double, and then
 * sets its layout. The other helpers either return constants or do nothing.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vkeyvxa7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readRatioFor("irs", 9198405036422759841L, "uvalkhh");
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_vkeyvxa7);
    }

    public static String readMode() {
        return "iqu";
    }

    /**
     * Returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    public static double readRatioFor(String scale, long defaultValue, String reversed) {
        return 0.3435276480633893d;
    }

    /**
     * Empty body; this class holds no cache to clear.
     */
    public static void clearCache() {
    }
}
