/*
 * Activity that calls tipPriority once, ignores the float, then inflates its layout; both tip
 * helpers return constants.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mgbkec6Activity extends Activity {

    /**
     * True for any threshold, count or slide amount, because none of them is compared.
     */
    public static boolean isTipShown(double tipThreshold, double tipCount, float tipSlideAmount) {
        return true;
    }

    public static float tipPriority(float tipSize, boolean tipVisible, float tipCount) {
        return 0.9998389F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipPriority(0.1394592F, true, 0.7623302F);
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_mgbkec6);
    }
}
