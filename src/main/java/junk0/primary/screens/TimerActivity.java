/*
 * Sets the layout on creation after calling startTimer, whose body is empty, so no timer state
 * exists. The read methods each return one constant regardless of input.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class TimerActivity extends Activity {

    /**
     * Returns a negative duration constant for every count, label and index.
     */
    public static int readDuration(int count, String label, int index) {
        return -843148408;
    }

    public static long readDeadline(double value, String label) {
        return 1011618811670647052L;
    }

    public static void startTimer(float ratio, double value) {
    }

    public static long readElapsed(boolean enabled, double value, float ratio) {
        return 4228429018675703355L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(0.87024546F, 0.3588473354723404);
        setContentView(R.layout.junk0_gsbtj8_ccawfwbbaakebg55_activity_pjlmvvex12);
    }
}
