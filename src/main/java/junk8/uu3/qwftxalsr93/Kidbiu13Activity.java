/*
 * Activity that calls healthWeight with literal arguments before inflating its layout;
 * healthWeight, healthScoreBase and healthPenalty each return a constant without reading their
 * inputs, and recordHealth has an empty body, so no health data is kept between calls.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kidbiu13Activity extends Activity {

    public static double healthWeight(long healthScoreBase, double healthScoreBaseMargin) {
        return 0.2985775154392931d;
    }

    public static double healthScoreBase(long healthScoreBaseMargin, String healthScoreBaseScale, double healthScoreBaseAmount, String healthScoreBaseAmountScale) {
        return 0.6231950884182602d;
    }

    /**
     * The large positive long is returned unchanged for every set of inputs.
     */
    public static long healthPenalty(double healthScoreBaseMargin, int healthScoreBaseMarginScale, float healthScoreBaseAmount, int healthScoreBaseAmountScale) {
        return 5025210370513952093L;
    }

    public static void recordHealth(long healthScoreBaseMargin, float healthScoreBaseAmount, double healthScoreBaseAmountScale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        healthWeight(-118015496473366849L, 0.3687628209441167d);
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_kidbiu13);
    }
}
