/*
 * Formats a label with formatLabel before setting the content view and discards the resulting
 * string; each other helper returns a fixed value, except toggleMode, which does nothing.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ghkjrhikb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("nxoxnwergf", 0.09369445F);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_ghkjrhikb4);
    }

    public static double estimateRate(boolean flag, String name, double value) {
        return 0.48551795392450836;
    }

    public static String formatLabel(String text, float scale) {
        return "vaksgctpa";
    }

    public static void toggleMode(boolean flag) {
    }

    public static String readName() {
        return "cdutwe";
    }

    /**
     * The result is 1756752087 for any start and end; the longs are never read.
     */
    public static int diffTime(long start, long end) {
        return 1756752087;
    }
}
