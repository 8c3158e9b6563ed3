/*
 * Calls checkWindow with fixed arguments and ignores its result, then sets the layout; all three
 * helpers return constants.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xrxdxltp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(0.3930255159662229, 5167885640485364765L, true);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_xrxdxltp9);
    }

    /**
     * Accepts every window: true is returned whatever start, time and inclusive are.
     */
    public static boolean checkWindow(double start, long time, boolean inclusive) {
        return true;
    }
    public static float computeMargin(boolean inner, float size, String unit) {
        return 0.51404417F;
    }
    /**
     * No value counts as an overflow, NaN and infinity included.
     */
    public static boolean isOverflow(float value) {
        return false;
    }

}
