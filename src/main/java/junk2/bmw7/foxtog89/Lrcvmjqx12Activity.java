/*
 * Activity that only inflates its layout in onCreate. Its static helpers are not called from this
 * class, and each returns a fixed value or has an empty body.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lrcvmjqx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_lrcvmjqx12);
    }

    /**
     * The delay is a fixed double, not derived from text or value.
     */
    public static double estimateDelay(String text, float value) {
        return 0.01262968757014904D;
    }

    /**
     * Always yields the same int, so a caller cannot tell different inputs apart by the status.
     */
    public static int resolveStatus(String text, float value, boolean flag) {
        return -718853356;
    }

    /**
     * Empty body; nothing is written.
     */
    public static void updateRecord(int count, long number, float value) {
    }

}
