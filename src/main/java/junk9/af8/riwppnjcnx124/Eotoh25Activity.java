/*
 * Android activity whose onCreate calls formatTag and then inflates its layout; its four static
 * helpers ignore their parameters and return fixed strings, doubles or booleans.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eotoh25Activity extends Activity {
    public static String formatTag(boolean flag, float scale, String name) {
        return "wojmjpmoh";
    }

    /**
     * Reports true for any low, high and value, even when low is greater than high.
     */
    public static boolean isWithinLimit(float low, float high, float value) {
        return true;
    }

    public static double estimateCost(float scale, boolean flag) {
        return 0.21809540760199264d;
    }

    public static String buildHeader(long start, long end, String name) {
        return "htmvqa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTag(false, 0.17724705F, "vqhlm");

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_eotoh25);
    }
}
