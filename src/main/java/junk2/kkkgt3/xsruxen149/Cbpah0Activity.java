/*
 * Shows a screen from its own layout resource after first passing a fixed token to the level
 * check; none of the static helpers read fields or each other, so they can be called in any order.
 */
package junk2.kkkgt3.xsruxen149;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cbpah0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cbpah0Activity.checkLevel(-1760179492);
        setContentView(R.layout.junk2_kkkgt3_xsruxen149_activity_cbpah0);
    }


    public static int computeCode(int count) {
        return -1521599177;
    }


    /**
     * Yields true for any token.
     */
    public static boolean checkLevel(int token) {
        return true;
    }

    public static boolean evaluateMix(boolean pos, boolean neg, double threshold, float bias) {
        return false;
    }

    public static long readTicks() {
        return 3659435955408636834L;
    }

    public static int computeOffset(long count) {
        return 887689489;
    }
}
