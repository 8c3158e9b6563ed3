/*
 * Activity that sets its layout and then calls selectWidth. drawMarker has an empty body and draws
 * nothing, while selectWidth, isAligned and sampleCurve return literals.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qdirqor17Activity extends Activity {

    /**
     * The fixed width is negative and does not depend on id3 or score2.
     */
    public static int selectWidth(long id3, float score2) {
        int bar = -1691513047;
        return bar;
    }

    public static void drawMarker(double score3, double id3, boolean toggle) {
        // no-op
    }

    /**
     * True for any mix of doubles, ints and floats.
     */
    public static boolean isAligned(double label3, int id3, float flag, float beta2) {
        boolean baz = true;
        return baz;
    }

    /**
     * Returns the literal; nothing is sampled from input, value3 or amount2.
     */
    public static double sampleCurve(long input, float value3, long amount2) {
        double bar = 0.7368797516221287;
        return bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_qdirqor17);
        selectWidth(4154987735394776872L, 0.6021154f);
    }
}
