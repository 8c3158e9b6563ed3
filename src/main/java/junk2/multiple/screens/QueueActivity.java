/*
 * Shows one screen. onCreate calls flushQueue, which has no statements, and then sets the layout.
 * The counting and wait helpers return fixed numbers, so pending, retry and wait values never
 * change between calls.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class QueueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_mgqoxej22);
    }

    public static int countPending(float scale) {
        return 580481908;
    }

    /**
     * Neither count nor limit bounds the result: a count of 0 with a limit of 0 gives the same
     * float as any other pair.
     */
    public static float computeWait(double ratio, int index, int count, double limit) {
        return 0.90440273F;
    }

    public static int countRetries(double ratio, String label) {
        return -2065972052;
    }

    public static void flushQueue() {
    }

}
