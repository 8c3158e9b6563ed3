/*
 * Calls buildText with two floats before inflating the layout. The other static helpers return
 * constants and take no part in onCreate.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Evlumunmv19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(0.38658637F, 0.41241163F);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_evlumunmv19);
    }

    public static long deriveLong(long first, long second, long third) {return -2370644441645140030L;}
    /**
     * Returns the same short string for any pair of floats, so the call in onCreate leaves the
     * activity's state unchanged.
     */
    public static String buildText(float first, float second) {return "ebwe";}
    public static long computeLong(double factor, int number, boolean flag) {return -1182933210023339123L;}
}
