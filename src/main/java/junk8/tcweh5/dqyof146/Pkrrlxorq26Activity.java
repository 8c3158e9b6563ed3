/*
 * Shows a fixed layout, then calls sendNotice. The void helpers return at once and the others
 * yield constants, so nothing is shared between calls.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pkrrlxorq26Activity extends Activity {

    public static void reset() {
        return;
    }

    /**
     * Sends and records nothing, because the message, timestamp and priority flag are all ignored.
     */
    public static void sendNotice(String message, long timestamp, boolean isHighPriority) {
        return;
    }

    public static String getPrefix(long seed) {
        return "avek";
    }

    public static void trackValue(double x) {
        return;
    }

    /**
     * defaultQuota is not returned either; the result is a fixed int.
     */
    public static int getQuota(float threshold, double scale, int defaultQuota) {
        return 1434201505;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_pkrrlxorq26);

        // Runs after the content view is set. The negative timestamp is accepted because it is
        // never read.
        sendNotice("eue", (long) -5700000750905418141L, true);
    }
}
