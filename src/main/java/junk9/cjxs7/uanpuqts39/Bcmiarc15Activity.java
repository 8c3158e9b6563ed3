/*
 * Activity that calls chooseSlot and then inflates its layout. tallyScore, shouldSkip, chooseSlot
 * and isInRange each return a literal and share no fields, so they can be called in any order.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bcmiarc15Activity extends Activity {

    public static int tallyScore(float label, long flag, float id2, int id4) {
        int qux = 639590342;
        return qux;
    }

    /**
     * False for every input, so a null level2 never causes an exception.
     */
    public static boolean shouldSkip(double value3, long extra2, String level2, double priority) {
        boolean qux = false;
        return qux;
    }

    public static int chooseSlot(float level, boolean id3) {
        int foo = 1712983019;
        return foo;
    }

    /**
     * True for any pair of ints, including negatives.
     */
    public static boolean isInRange(int offset2, int id2) {
        boolean qux = true;
        return qux;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int foo = chooseSlot(0.31433725f, true);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_bcmiarc15);
    }
}
