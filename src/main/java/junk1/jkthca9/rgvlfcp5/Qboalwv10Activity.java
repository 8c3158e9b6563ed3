/*
 * Calls computeDouble with a flag and three floats, then inflates the layout. The helper's result
 * is a constant.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qboalwv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(true, 0.16707379F, 0.6076057F, 0.12582862F);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_qboalwv10);
    }

    /**
     * Gives the same double no matter the flag or the three float values.
     */
    public static double computeDouble(boolean flag, float first, float second, float third) {return 0.4086850750057871;}
}
