/*
 * Calls computeYield before inflating the layout and ignores its float result; applyShift has an
 * empty body.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vpoxjqv23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(5618393177450049114L, 1391629172, 0.5834876F);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_vpoxjqv23);
    }

    /**
     * Returns 0.24993485F whatever id, index and weight are passed.
     */
    public static float computeYield(long id, int index, float weight) {
        return 0.24993485F;
    }

    public static void applyShift(double value, int index) {
    }
}
