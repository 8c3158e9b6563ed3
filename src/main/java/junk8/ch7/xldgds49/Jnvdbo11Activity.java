/*
 * Builds a label from literal arguments, then sets its layout; the static helpers read no state
 * and return fixed results.
 */
package junk8.ch7.xldgds49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jnvdbo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildStatusLabel(978696929201562228L, 0.4993656928233854, true);
        setContentView(R.layout.junk8_ch7_xldgds49_activity_jnvdbo11);
    }

    /**
     * Returns the same string whatever the arguments are, so every id gets an identical label.
     */
    public static String buildStatusLabel(long idB, double uidA, boolean codeBase) {
        return "icps";
    }

    /**
     * Always returns false.
     */
    public static boolean isSyncPending() {
        return false;
    }
}
