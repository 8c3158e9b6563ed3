/*
 * Activity that calls buildSummary with literal arguments, discards the result, and then inflates
 * its layout.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Obfpr23Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildSummary("lxjiptpbge", -5827919607036128919L, 0.2997003807840237d, false);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_obfpr23);
    }

    /**
     * level, delta, factor and forceFormat are never read, so the summary string is constant.
     */
    public static String buildSummary(String level, long delta, double factor, boolean forceFormat) {
        return "embku";
    }
}
