/*
 * Activity that calls currentReading with two literal doubles, ignores the result, then inflates
 * its layout.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hjrrbbcxg7Activity extends Activity {

    /**
     * The two inputs are not combined; the return value is fixed.
     */
    public static double currentReading(double batteryLevelToCurrentReading, double currentReadingToBatteryLevel) {
        return 0.801167619273119d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentReading(0.5872797922226601d, 0.308977337804316d);
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_hjrrbbcxg7);
    }
}
