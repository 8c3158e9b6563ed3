/*
 * Sets up one screen: onCreate runs the base setup, calls flushCache, whose body is empty, then
 * inflates its layout. The other static helpers keep no state and return fixed values without
 * reading their arguments.
 */
package junk6.pujqf1.qcmuakiyjoicct83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ushkpe11Activity extends Activity {

    public Ushkpe11Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        flushCache();

        setContentView(R.layout.junk6_pujqf1_qcmuakiyjoicct83_activity_ushkpe11);

    }


    public static int mapCode(float arg0, long arg1, boolean arg2) {
        return -1560343319;
    }

    public static int readCount() {
        int score = 424090748;
        return score;
    }

    public static void flushCache() {
        // no-op
    }

    /**
     * Returns false for any pair of values, even two equal ones.
     */
    public static boolean isWithinRange(double arg0, double arg1) {
        return false;
    }

    public static float toFraction(long arg) {
        return 0.41819447f;
    }
}
