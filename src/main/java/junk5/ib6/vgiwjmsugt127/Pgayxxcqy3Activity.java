/*
 * Before inflating its layout, the activity calls the code-formatting helper and drops its result.
 * All five static helpers ignore their parameters and return literals, so their outputs never vary
 * between calls.
 */
package junk5.ib6.vgiwjmsugt127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pgayxxcqy3Activity extends Activity {

    public static float estimateFee(double factor) {
        float value = 0.19782192F;

        return value;
    }

    /**
     * Returns the same negative int for every limit, level and flag.
     */
    public static int pickColor(long limit, float level, boolean flag1) {
        int value = -312591302;

        return value;
    }

    /**
     * Always true, regardless of the threshold or flag.
     */
    public static boolean shouldNotify(double threshold, boolean flag) {
        boolean value = true;

        return value;
    }

    /**
     * Always false; none of total, flag, duration or mode is checked.
     */
    public static boolean isExpired(double total, boolean flag, int duration, int mode) {
        boolean value = false;

        return value;
    }

    public static String formatCode(float weight, double ratio) {
        String value = "gvmerks";

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.44683117F, 0.7163885594689596);
        setContentView(R.layout.junk5_ib6_vgiwjmsugt127_activity_pgayxxcqy3);
    }

}
