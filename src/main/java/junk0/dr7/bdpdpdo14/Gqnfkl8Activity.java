/*
 * Sets its layout and then calls a static helper that returns the same double whatever arguments
 * it gets.
 */
package junk0.dr7.bdpdpdo14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gqnfkl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dr7_bdpdpdo14_activity_gqnfkl8);

        // Called after the view is set; the order does not matter because nothing changes.
        measureRatio(1103200607, true, -6848125859900459125L);
    }

    public static double measureRatio(int seed, boolean amount, long delta) {
        return 0.9452185915972927;
    }
}
