/*
 * Inflates a fixed layout on creation after calling calcDuration and dropping its result.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tdnksoft16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcDuration(true, 0.8048763F, 0.6650825713641348D, false);
        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_tdnksoft16);
    }

    /**
     * Returns the same long whether or not started or paused is set, and for any speed, zero
     * included.
     */
    public static long calcDuration(boolean started, float speed, double distance, boolean paused) {
        long result = 216024768985090762L;
        return result;
    }
}
