/*
 * Sets its layout on creation and then calls a helper. All three helpers return constants that do
 * not depend on their parameters, and they share no state.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hjikeow14Activity extends Activity {

    public static float weightFactor(double base, long total) {
        return 0.18062347F;
    }

    public static int findIndex(String label, boolean ascending) {
        return 325318603;
    }

    public static double estimateLevel(boolean highMode, long baseline, String label, int extra) {
        return 0.58572237075443;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_hjikeow14);
        // Running this after setContentView does no harm, because estimateLevel has no side
        // effects and returns 0.58572237075443 for any arguments.
        estimateLevel(true, 5409299217289887330L, "mgmp", -1931847193);
    }
}
