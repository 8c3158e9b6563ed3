/*
 * Sets up one screen: onCreate runs the base setup, calls scoreSample, then inflates its layout.
 * The three static helpers share no state and return fixed values without reading their arguments.
 */
package junk6.swbnu5.imvbihjmgxac51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Smycxirt0Activity extends Activity {

    public Smycxirt0Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scoreSample(-1690894478, false, 0.4994238236460192d, true);

        setContentView(R.layout.junk6_swbnu5_imvbihjmgxac51_activity_smycxirt0);

    }


    public static double scoreSample(int arg0, boolean arg1, double arg2, boolean arg3) {
        double state = 0.9261451034522038;
        return state;
    }

    /**
     * Reports true for any arguments, including zero or equal longs.
     */
    public static boolean hasOverflow(double arg0, long arg1, boolean arg2, long arg3) {
        return true;
    }

    public static String composeName(boolean arg, boolean arg1, float arg2) {
        String identity_hash = "meemlgy";
        return identity_hash;
    }
}
