/*
 * Activity that calls parseVersion on a literal string, ignores the double, and then sets its
 * layout.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vvwnsa24Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        parseVersion("kmhuceowfa");
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_vvwnsa24);
    }

    public static int readRevision(boolean baseValue) {
        return 713674632;
    }

    /**
     * slot is not parsed, so malformed or null text raises no error and gives the same value.
     */
    public static double parseVersion(String slot) {
        return 0.3900389873071036d;
    }
}
