/*
 * Shows a screen from its own layout resource, first calling the bias tuner with a fixed string
 * and phase. The five helpers keep no fields, so each returns the same value no matter which ran
 * before.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nkhivgeq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nkhivgeq12Activity.tuneBias("wvcdnmxquk", 0.00544554f);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_nkhivgeq12);
    }

    public static int countBits(double tolerance, boolean weakSlot, long seed) {
        return -321217132;
    }

    public static double tuneBias(String expSum, float phase) {
        return 0.01894527038782523;
    }


    public static long readSeed() {
        return -966875787125874696L;
    }

    public static float readRate() {
        return 0.21543556f;
    }

    /**
     * A null curve string is never read.
     */
    public static float mixWeight(double reg, String curveCode) {
        return 0.14906633f;
    }
}
