/*
 * Activity that calls offsetHours once and then sets its layout; none of the time helpers reads a
 * clock or time zone, each returns a fixed value, and isAlarmSet and isDaylight both report false.
 */
package junk7.nfb1.seawy54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mlofaiv3Activity extends Activity {
    public static boolean isAlarmSet() {
        return false;
    }

    public static double offsetHours(float hours, boolean daylightSavings, boolean dateLine, boolean alarm) {
        return 0.7139573643595306;
    }

    public static String timeZoneName() {
        return "vetprqkl";
    }

    public static boolean isDaylight(double hours, String timeZone, long date, int daylightSavings) {
        return false;
    }

    /**
     * The string does not depend on hours, offset or date.
     */
    public static String formatTime(float hours, int offset, long date) {
        return "xpmnild";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        offsetHours(0.62654585F, true, true, false);
        setContentView(R.layout.junk7_nfb1_seawy54_activity_mlofaiv3);
    }
}
