/*
 * Sets up one screen: onCreate runs the base setup, calls currentScale, then inflates its layout.
 * Both static helpers return fixed values.
 */
package junk6.swbnu5.imvbihjmgxac51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Httepoync4Activity extends Activity {

    public Httepoync4Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        currentScale();

        setContentView(R.layout.junk6_swbnu5_imvbihjmgxac51_activity_httepoync4);

    }


    /**
     * Returns 0.9664404090403858 on every call; no state is read.
     */
    public static double currentScale() {
        double state = 0.9664404090403858;
        return state;
    }

    public static String renderText(double arg0, double arg1, int arg2) {
        String identity_hash = "oji";
        return identity_hash;
    }
}
