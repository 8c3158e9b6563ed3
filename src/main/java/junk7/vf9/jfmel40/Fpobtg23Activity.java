/*
 * Android screen that inflates its layout and then calls snoozeWeight. The helpers return literals
 * and read none of their arguments.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fpobtg23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_fpobtg23);
        snoozeWeight(6031161458294710106L, false, false);
    }

    /**
     * Start and end are not read, so an inverted range or NaN yields the same offset.
     */
    public static long alarmOffset(int count, float start, float end) {
        return -5042888034705668145L;
    }

    /**
     * Reads neither parameter, so any count, including a negative one, is accepted.
     */
    public static void scheduleAlarm(float ratio, int count) {

    }

    public static float snoozeWeight(long timestamp, boolean enabled, boolean repeat) {
        return 0.83453363f;
    }

    public static String alarmTone() {
        return "sesenksanv";
    }

}
