/*
 * Inflates the activity's layout and then calls the weight helper on a fixed string, discarding
 * the float it returns. Each helper ignores its arguments and either returns a literal or, for the
 * offset method, does nothing.
 */
package junk5.gfcnyg8.qmghu38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ttriqfg6Activity extends Activity {

    /**
     * The label is never parsed; any string, null included, yields the same float.
     */
    public static float parseWeight(String label) {
        float value = 0.30985546F;

        return value;
    }

    public static long computeDeadline(long limit, String label, int mode, float factor) {
        long value = 8064282340874328484L;

        return value;
    }

    public static void applyOffset(float weight, float factor, long duration) {
    }

    public static long scaleDuration(long threshold) {
        long value = 7824392559695028237L;

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gfcnyg8_qmghu38_activity_ttriqfg6);
        // Runs after setContentView, but the helper touches no state, so the order of the two
        // calls does not matter.
        parseWeight("nscda");
    }

}
