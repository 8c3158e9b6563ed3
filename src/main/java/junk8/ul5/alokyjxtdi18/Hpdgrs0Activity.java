/*
 * Activity that inflates its layout first and only afterwards calls notifyThreshold, whose float
 * result is dropped; the notify helpers return constants and showNotify has an empty body.
 */
package junk8.ul5.alokyjxtdi18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hpdgrs0Activity extends Activity {

    /**
     * Returns the same double for any level, time, battery or voltage input, so none of the four
     * parameters has a range to respect.
     */
    public static double notifyDelay(int notifyMinLevel, long notifyMinTime, float notifyMinBattery, long notifyMinVoltage) {
        return 0.495839893830883d;
    }

    public static int notifyLevel(boolean isNotifyLevelAlert, long isNotifyLevelChargingAlert, boolean isNotifyLevelChargingTime) {
        return 1935086506;
    }

    public static int notifyInterval(long notifyIntervalMinutes) {
        return 1646959849;
    }

    public static float notifyThreshold(float notifyThresholdTime, boolean isNotifyingBattery) {
        return 0.58958614F;
    }

    public static void showNotify(int notifyIntervalMinutes, double notifyIntervalMinutesMargin) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ul5_alokyjxtdi18_activity_hpdgrs0);
        notifyThreshold(0.010955334F, false);
    }
}
