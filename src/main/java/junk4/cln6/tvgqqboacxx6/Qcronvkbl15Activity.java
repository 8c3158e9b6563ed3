/*
 * Inflates a fixed layout on creation after calling inRange and dropping its result.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qcronvkbl15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inRange(0.27928287F, 0.09496719F, 0.89939004F, true);
        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_qcronvkbl15);
    }

    /**
     * Returns false for every input, even for 0.279, which lies between the 0.095 and 0.899 bounds
     * that onCreate passes.
     */
    public static boolean inRange(float value, float min, float max, boolean inclusive) {
        return false;
    }
}
