/*
 * Calls getHeader before setting the layout, and all four helpers return constants unaffected by
 * their parameters.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rtcrhoiy3Activity extends Activity {

    /**
     * counter is not reduced by any modulus, so any value maps to the same slot.
     */
    public static int getSlot(long counter, boolean toggle, float scale) {
        return 1907485725;
    }

    public static float getMultiplier(boolean enabled) {
        return 0.7544324F;
    }

    /**
     * Returns true for every baseline, threshold, factor and delta.
     */
    public static boolean isStable(float baseline, double threshold, float factor, double delta) {
        return true;
    }

    /**
     * title is not included in the result, and null is accepted.
     */
    public static String getHeader(String title) {
        return "bcwpstofu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader("lxaloxoedc");
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_rtcrhoiy3);
    }
}
