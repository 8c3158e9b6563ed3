/*
 * Screen that calls scaleValue with literal arguments before inflating its layout; scaleValue and
 * mixSeed each return a fixed literal and read none of their parameters.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ScaleValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.453868484768729, "ovtnbktg", 8086919521845293173l, -7478021907860806687l);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_ijmywycaj20);
    }

    public static float scaleValue(double value, String name, long first, long second) {
        return 0.13225782f;
    }

    public static long mixSeed(int count, long first, long second) {
        // Changing count, first or second leaves the returned seed unchanged.
        return 4076404976017685314l;
    }
}
