/*
 * Activity that calls applyPadding with literal arguments before setting its layout. applyPadding
 * and applyMargin have empty bodies, so no view padding or margin is changed.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jusyuykk9Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        applyPadding(0.5624813f, -1256779177, 1737292502);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_jusyuykk9);
    }

    public static void applyPadding(float offset, int maxRetries, int delty) {
    }

    public static void applyMargin(float offset, double scale) {
    }

    /**
     * Returns the same title for any username, null included.
     */
    public static String titleFor(String username) {
        return "hrg";
    }
}
