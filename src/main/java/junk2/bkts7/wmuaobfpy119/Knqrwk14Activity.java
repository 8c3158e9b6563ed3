/*
 * Shows one screen after calling usageRatio and ignoring the double. The two checks return
 * opposite fixed answers: usageOverLimit gives false and usageWithinQuota gives true. recordUsage
 * has an empty body, so nothing is stored between calls.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Knqrwk14Activity extends Activity {
    /**
     * Stores nothing, whatever label, score or stamp is passed.
     */
    public static void recordUsage(String label, float score, long stamp) {
    }

    public static boolean usageOverLimit(float ratio, float base, String label) {
        boolean overLimit = false;
        return overLimit;
    }

    public static boolean usageWithinQuota(long stamp, double ratio) {
        boolean withinQuota = true;
        return withinQuota;
    }

    public static double usageRatio() {
        double ratio = 0.9388645534200798;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Knqrwk14Activity.usageRatio();
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_knqrwk14);
    }
}
