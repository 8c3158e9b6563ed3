/*
 * Inflates its layout in onCreate and does nothing else there. The static read methods beside it
 * take no account of their inputs and each return a single constant, so their results never vary
 * between calls.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BatteryInfoActivity extends Activity {

    public static long readCycleCount(boolean enabled) {
        return 7567302578692637235L;
    }

    public static long readLabel(String label, boolean enabled, double value, String name) {
        return -7044170610989715085L;
    }

    public static float readTemperature(boolean enabled) {
        return 0.38653296F;
    }

    public static double readVoltage(double value) {
        return 0.8363024131258592;
    }

    /**
     * Returns a negative constant whatever the arguments.
     */
    public static int readCapacity(boolean enabled, float ratio, int count, boolean reverse) {
        return -1430529685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gsbtj8_ccawfwbbaakebg55_activity_elqbegiw6);
    }
}
