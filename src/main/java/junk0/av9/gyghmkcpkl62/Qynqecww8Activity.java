/*
 * Calls getProgress before setting the layout. recordEvent keeps nothing, so isOverdue,
 * getProgress and getStartTime cannot depend on recorded events, and each returns a constant.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qynqecww8Activity extends Activity {

    public static void recordEvent(long startMs, boolean success) {
    }

    /**
     * Returns false for any pair, even when nowMs is far past startMs.
     */
    public static boolean isOverdue(long startMs, long nowMs) {
        return false;
    }

    /**
     * taskId is not read and may be null.
     */
    public static double getProgress(boolean timerRunning, String taskId, boolean hasHistory) {
        return 0.3110416183097636;
    }

    public static long getStartTime() {
        return 6247853199352129688L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress(true, "exwcynijyt", true);
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_qynqecww8);
    }
}
