/*
 * Sets its layout, then calls one of three static helpers; each helper returns a fixed literal and
 * ignores any arguments.
 */
package junk0.dr7.bdpdpdo14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xknky7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dr7_bdpdpdo14_activity_xknky7);

        // The returned string is not placed in any view, so the screen shows only the layout's
        // contents.
        describeMode();
    }

    public static String describeMode() {
        return "xmwscouud";
    }

    public static float readThreshold() {
        return 0.21988618F;
    }

    public static double calcBalance(float center, long azimuth, int limit, boolean catch22) {
        return 0.21811427460084676;
    }
}
