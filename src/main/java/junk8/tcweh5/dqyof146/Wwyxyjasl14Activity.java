/*
 * Activity that inflates one fixed layout; its static helpers return constants without reading
 * their arguments.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wwyxyjasl14Activity extends Activity {

    public static float readScaleFactor() {
        return 0.7274837F;
    }

    /**
     * No parameter is read, so a null isCharging cannot throw here and every call yields the same
     * long.
     */
    public static long computeSeed(float scaleFactor, String isCharging, boolean currentBatteryState) {
        return -5688803253058424044L;
    }

    public static boolean isThresholdReached(double batteryPercentage, double measuredVoltage) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScaleFactor();
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_wwyxyjasl14);
    }
}
