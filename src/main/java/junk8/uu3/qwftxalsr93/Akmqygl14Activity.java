/*
 * Activity that calls isAlarmArmed before inflating its layout; that check always yields false and
 * its result is not used to branch.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Akmqygl14Activity extends Activity {

    /**
     * Arguments are ignored, null strings included.
     */
    public static double alarmLevel(String alarmVolume, String alarmInterval, long alarmLevel) {
        return 0.5277989551702355d;
    }

    public static boolean isAlarmArmed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAlarmArmed();
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_akmqygl14);
    }
}
