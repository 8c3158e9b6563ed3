/*
 * Sets up one screen: onCreate calls a range check before inflating its layout; the check and the
 * two other static helpers return fixed values whatever their arguments.
 */
package junk9.ums7.fldvdefj130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jhnfbde10Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; its result, true for any input, does not change what
        // onCreate does next.
        checkRange(0.1041408571194693, -836101717, 1951534286, 0.025049567F);
        setContentView(R.layout.junk9_ums7_fldvdefj130_activity_jhnfbde10);
    }
    
    public static float scoreText(String index, int alpha, double index2) {
        return 0.19972342F;
    }

    public static long adjustTiming(long source, boolean index, float limit) {
        return -1371977921617875045L;
    }

    /**
     * No comparison is made: true for any base, limit, value and index.
     */
    public static boolean checkRange(double base, int limit, int value, float index) {
        return true;
    }

}
