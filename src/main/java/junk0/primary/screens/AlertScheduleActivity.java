/*
 * Shows a fixed layout when the activity is created. Before inflating it, onCreate calls
 * scheduleAlert, whose body is empty, so the screen's content comes only from the layout resource.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class AlertScheduleActivity extends Activity {

    /**
     * Returns the same constant for every count and enabled value.
     */
    public static double readAlertWeight(int count, boolean enabled) {
        return 0.861647872106968;
    }

    public static String formatAlert(double value) {
        return "ptdwy";
    }

    public static void clearAlerts() {
    }

    public static void scheduleAlert(long time, boolean enabled) {
    }

    public static void sendAlert(long time, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlert(8006721030038478586L, false);
        setContentView(R.layout.junk0_gsbtj8_ccawfwbbaakebg55_activity_mktvwwdc1);
    }
}
