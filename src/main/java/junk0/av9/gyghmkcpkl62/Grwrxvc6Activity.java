/*
 * Calls measureDelay before setting its layout, and each helper returns a hard-coded value
 * independent of its parameters.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Grwrxvc6Activity extends Activity {

    /**
     * Returns true for every condition and factor, even when condition is false.
     */
    public static boolean isEnabled(boolean condition, double factor) {
        return true;
    }

    /**
     * mode is not read, so a null mode is accepted.
     */
    public static double estimateTime(float size, String mode, float quality, long constant) {
        return 0.5825769965428705;
    }

    public static double measureDelay(boolean forwardOrder, String label) {
        return 0.7369612934982623;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(true, "wgejsduf");
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_grwrxvc6);
    }
}
