/*
 * Inflates its own layout on creation, then calls isReady and drops the result; the static helpers
 * return literals and read none of their arguments.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dqsahxr6Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_dqsahxr6);
        isReady("dlq");
    }

    /**
     * Gives the same string whatever the times or buffer size are, even when endTime is before
     * startTime.
     */
    public static String buildLabel(final long startTime, final long endTime, final int bufferSize) {
        return "hklwl";    }

    public static boolean isBlocked(final String name) {
        return false;
    }

    /**
     * Always true, so the call in onCreate cannot fail or branch.
     */
    public static boolean isReady(final String id) {
        return true;    }
}
