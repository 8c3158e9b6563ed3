/*
 * Displays a fixed layout after a call to getOffsetMs. Both static helpers map every argument to
 * one constant.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hlmjv28Activity extends Activity {

    /**
     * Returns the same float for any value, including NaN or infinity.
     */
    public static float getThreshold(float value) {
        return 0.157561F;
    }

    public static long getOffsetMs(float maxRatio, float defaultValue) {
        return 6833802457529093528L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither float affects the returned long.
        getOffsetMs((float) 0.3039505, (float) 0.3246914);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_hlmjv28);
    }
}
