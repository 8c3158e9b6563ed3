/*
 * Activity that inflates its layout and then calls isLowBatteryWarned, discarding the true it
 * returns; each low-battery helper returns a constant or, for lowBatteryReset, does nothing, so no
 * battery state is read or stored.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Evksbht15Activity extends Activity {

    public static boolean isLowBatteryShown(int lowBatteryCodeScale, long lowBatteryCodeOffset, float lowBatteryCodeScaleMargin, int lowBatteryCodeOffsetMargin) {
        return true;
    }

    public static boolean isLowBatteryWarned() {
        return true;
    }

    /**
     * Same negative code for every flag, level and string, null included.
     */
    public static int lowBatteryCode(boolean isLowBatteryCharging, String isLowBatteryChargingWarned, int isLowBatteryChargingLevel) {
        return -1029839457;
    }

    /**
     * Empty body: calling it resets nothing, whatever scale and offsets are passed.
     */
    public static void lowBatteryReset(float batteryLevelScale, long batteryLevelOffset, long batteryLevelOffsetMargin, int batteryLevelOffsetMarginScale) {
    }

    public static long lowBatteryLevel(String isLowBatteryChargingWarned, boolean isLowBatteryChargingLevel, long isLowBatteryChargingLevelMargin) {
        return -4680955443069448980L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_evksbht15);
        isLowBatteryWarned();
    }
}
