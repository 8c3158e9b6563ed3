/*
 * Shows one screen after calling resetTimer, which has no statements. The readers return fixed
 * longs and computeTicks returns a fixed int, so no timer state is kept and no elapsed time is
 * measured.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer();
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_qkeih17);
    }


    public static void resetTimer() {
    }

    public static long readDeadline(float scale, double ratio) {
        return -3242156743528389731L;
    }

    public static long readElapsed() {
        return -3879864704043488058L;
    }

    /**
     * Has no statements, so tag and message are neither checked nor written anywhere, and null
     * values pass through.
     */
    public static void logTick(String tag, boolean flag, boolean strict, String message) {
    }

    public static int computeTicks(float scale, boolean flag) {
        return 278978079;
    }

}
