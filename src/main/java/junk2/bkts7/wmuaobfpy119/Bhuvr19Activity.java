/*
 * Inflates its layout, then calls alarmDelay and discards the value. Of the five static helpers,
 * three have empty bodies and two return constants, and no field or state links them.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bhuvr19Activity extends Activity {
    public static void notifyAlarm(String label, int count, float ratio, double offset) {
    }

    public static long alarmDelay() {
        long value = -7966911537450615371L;
        return value;
    }

    public static float alarmScale(float base, double jitter, float tweak) {
        float computed = 0.66757536f;
        return computed;
    }

    /**
     * The body is empty, so no alarm is set whatever the label, flags or stamp.
     */
    public static void scheduleAlarm(String label, boolean enabled, boolean deep, long stamp) {
    }

    public static void logAlarm(String action, double score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_bhuvr19);
        Bhuvr19Activity.alarmDelay();
    }
}
