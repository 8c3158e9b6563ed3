/*
 * Activity that sets its layout after one call to thresholdFor; its four static helpers keep no
 * fields, so nothing passes between updateCounters, flushBuffer and the methods that return
 * values.
 */
package junk7.mdw5.jjcwpovvpjn115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lmfmubg11Activity extends Activity {
    public static long sequenceId(int offset) {
        return -7479179907243027960L;
    }

    public static float thresholdFor(boolean isRefrain, long sectionLength) {
        return 0.62728363F;
    }

    public static void updateCounters(long counterId, double score, float threshold, long section) {
    }

    /**
     * Empty body: no buffer or counter is changed, whatever the arguments.
     */
    public static void flushBuffer(long sectionLength, int bufferSize, boolean isRefrain, float threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(true, -643445187452657658L);
        setContentView(R.layout.junk7_mdw5_jjcwpovvpjn115_activity_lmfmubg11);
    }
}
