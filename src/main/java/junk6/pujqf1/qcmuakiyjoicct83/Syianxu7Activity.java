/*
 * Sets up one screen: onCreate runs the base setup, calls pushWeight, whose body is empty, then
 * inflates its layout. The five static helpers keep no state; the four that return something give
 * a fixed value whatever they are passed.
 */
package junk6.pujqf1.qcmuakiyjoicct83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Syianxu7Activity extends Activity {

    public Syianxu7Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        pushWeight(0.3913836f);

        setContentView(R.layout.junk6_pujqf1_qcmuakiyjoicct83_activity_syianxu7);

    }


    public static int codeFlag(boolean arg0) {
        int state = -2081685935;
        return state;
    }

    public static void pushWeight(float arg0) {
    }

    /**
     * Returns -6534045432809958796L for any input; arg2 may be null since it is not read.
     */
    public static long deriveStamp(float arg0, long arg1, String arg2) {
        long digest = -6534045432809958796L;
        return digest;
    }

    public static long pickSeed(boolean arg0, double arg1) {
        return -6865117933363738961L;
    }

    public static double normalizeValue(boolean arg0, float arg1) {
        double state = 0.6850400320376876;
        return state;
    }
}
