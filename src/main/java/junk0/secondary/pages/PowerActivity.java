/*
 * Shows its layout after calling computePower and discarding its float. logPower has an empty body
 * and the other methods return constants, so isPowerOk answers false for every value.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class PowerActivity extends Activity {

    public static float computePower(long time, double value, long duration) {
        return 0.6344203F;
    }

    /**
     * Returns a negative total for any value and time.
     */
    public static long readEnergyTotal(double value, long time) {
        return -5194258386981587893L;
    }

    public static void logPower(String label) {
    }

    public static double readPowerRatio(double value) {
        return 0.6613673140705295;
    }

    public static boolean isPowerOk(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePower(-2109732647217191783L, 0.46855086404692303, 7591244347470486796L);
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_cynuw4);
    }
}
