/*
 * Activity that calls readSpeed(false), ignores the double, and then sets its layout.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nlcfktk5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readSpeed(false);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_nlcfktk5);
    }

    /**
     * Returns the same speed whether reversed is true or false.
     */
    public static double readSpeed(boolean reversed) {
        return 0.6855381318499071d;
    }
}
