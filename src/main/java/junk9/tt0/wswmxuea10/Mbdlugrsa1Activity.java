/*
 * Calls nextMessageId once before setting the layout and drops its result; every helper returns a
 * constant, so ids, messages, timestamps and latency do not vary with input.
 */
package junk9.tt0.wswmxuea10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mbdlugrsa1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        double value = 0.39091329442915923;

        nextMessageId(value);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tt0_wswmxuea10_activity_mbdlugrsa1);
    }

    /**
     * Each call returns the same negative long; no counter or field is kept between calls.
     */
    public static long nextMessageId(double value) {
        return -4258838018758995107L;
    }

    public static String buildMessage(String text, boolean enabled, float scale) {
        return "rhq";
    }

    /**
     * The same string comes back for any pattern, including null, and for either utc flag.
     */
    public static String formatTimestamp(double value, boolean enabled, String pattern, boolean utc) {
        return "odjdo";
    }

    public static float measureLatency(long stamp, double value, float scale) {
        return 0.43814164f;
    }

}
