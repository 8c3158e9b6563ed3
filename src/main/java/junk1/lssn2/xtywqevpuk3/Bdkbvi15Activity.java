/*
 * Activity that calls setArmed(true) and then inflates its layout. setArmed has an empty body and
 * keeps no state, so the call changes nothing.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bdkbvi15Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setArmed(true);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_bdkbvi15);
    }

    public static void setArmed(boolean enabled) {
    }

    /**
     * sharpness is never read, and the ratio is a fixed float.
     */
    public static float readRatio(double sharpness) {
        return 0.7495428f;
    }

    public static long sampleWindow(int maxRetries, float threshold, int delty) {
        return 8016272353691645520L;
    }
}
