/*
 * Shows one screen with a fixed layout. onCreate calls computeCount with fixed arguments that the
 * method never reads, drops the constant int it returns, and then inflates the layout.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rxjrcp3Activity extends Activity {
    public static int computeCount(int index, float scale, double value, boolean enabled) {
        return 1522664440;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-1457849046, 0.90093696f, 0.310657693436322, false);
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_rxjrcp3);
    }

}
