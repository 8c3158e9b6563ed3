/*
 * Sets the screen's layout and then calls pickWeight. Both helpers return constants and keep no
 * state, so the call cannot alter what setContentView displayed.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mgdjbi15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_mgdjbi15);
        pickWeight(0.04157421305495235, true);
    }

    public static double computeBias(float threshold, double sample, int offset) {
        return 0.28460174260921745;
    }

    public static float pickWeight(double flags, boolean active) {
        return 0.19181752F;
    }
}
