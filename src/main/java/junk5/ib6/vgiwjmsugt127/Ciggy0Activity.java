/*
 * Calls the tick conversion helper with a fixed score, drops its result and inflates the
 * activity's layout; the other helpers likewise return literals and read no state.
 */
package junk5.ib6.vgiwjmsugt127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ciggy0Activity extends Activity {

    public static float readScore() {
        float value = 0.49396867F;

        return value;
    }

    /**
     * Label, total and minimum are ignored; the summary is always the same fixed string.
     */
    public static String buildSummary(String label, double total, float minimum) {
        String value = "vepneikj";

        return value;
    }

    /**
     * No conversion is done, so any score gives the same long literal.
     */
    public static long toTicks(float score) {
        long value = 2422444594056269786L;

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.11498642F);
        setContentView(R.layout.junk5_ib6_vgiwjmsugt127_activity_ciggy0);
    }

}
