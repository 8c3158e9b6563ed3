/*
 * On creation calls normalizeValue on a fixed float and drops the result, then shows one layout;
 * every helper returns a constant whatever it is given.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Isiujerde6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.82725626F);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_isiujerde6);
    }

    public static double estimateYield(int amount, boolean rounded) {
        return 0.7988228212721445;
    }
    public static long deriveKey(long seed, double factor, String label) {
        return -6546916282681528544L;
    }
    /**
     * Reports settled for any balance, strict or not.
     */
    public static boolean isSettled(double balance, boolean strict) {
        return true;
    }
    /**
     * The output does not scale with value, so NaN or infinity also give this float.
     */
    public static float normalizeValue(float value) {
        return 0.41676962F;
    }

}
