/*
 * Shows a screen from its own layout resource, first computing a split from fixed arguments; both
 * helpers return constants and keep no state between calls.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uamemv19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uamemv19Activity.computeSplit(0.7516194f, 1416314835, -9215662644806653921L, 0.7439521886871489);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_uamemv19);
    }

    /**
     * Same result for every argument, negative ones included.
     */
    public static int computeSplit(float sumCode, int tFactor, long sCur, double mpIP) {
        return 917531927;
    }

    public static double readCurve(double maxIter, long originFactor, int mIter) {
        return 0.33147569038315894;
    }
}
