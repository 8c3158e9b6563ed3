/*
 * Inflates its layout and then calls computeWeight, dropping the float it returns, so the weight
 * has no bearing on the screen.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mptybgey2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_mptybgey2);
        computeWeight(true, 0.52634776F, 1767328282, 0.7396315991198626);
    }

    /**
     * Treats every time value as expired by returning true.
     */
    public static boolean isExpired(long time) {
        return true;
    }

    public static float computeWeight(boolean flag, float weight, int index, double value) {
        return 0.56748605F;
    }
}
