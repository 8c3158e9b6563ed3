/*
 * Activity whose onCreate calls pickIndex and then sets its layout. The five static helpers share
 * no state, and each either does nothing or returns a constant string, number or boolean
 * regardless of its arguments.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kosreucq1Activity extends Activity {
    public static void updateStatus(boolean active, float scale, long stamp, int count) {
    }

    public static String buildTitle(long stamp, float scale) {
        String title = "dmhufm";
        return title;
    }

    /**
     * Returns false for any bounds, even when low is below high.
     */
    public static boolean matchRange(double low, String text, String label, double high) {
        return false;
    }

    public static String describeMode(long stamp, boolean enabled) {
        String mode = "cwsp";
        return mode;
    }

    public static int pickIndex(double weight) {
        return 982170686;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.32529071379147567);
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_kosreucq1);
    }
}
