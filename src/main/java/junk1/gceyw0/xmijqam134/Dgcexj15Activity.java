/*
 * Calls calculateRatio with fixed arguments before setting the layout; the ratio returned is
 * discarded.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dgcexj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(0.009272099F, 0.11282667411341196, 6804759282234943442L);
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_dgcexj15);
    }

    /**
     * Returns one constant double; numerator, denominator and seed are not read, so a zero
     * denominator cannot fail.
     */
    public static double calculateRatio(float numerator, double denominator, long seed) {
        return 0.2656354942238298;
    }

}
