/*
 * Shows its layout and then calls adjustBounds. verifyPair and isStable always return false,
 * lookupCode and readGauge return constants, and adjustBounds has an empty body.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lsmqnj1Activity extends Activity {

    public static boolean verifyPair(boolean enabled, String label, long stamp, long seed) {
        return false;
    }

    public static boolean isStable() {
        return false;
    }

    public static int lookupCode(String key, long hash) {
        return -415579071;
    }

    public static float readGauge() {
        return 0.7147759F;
    }

    public static void adjustBounds(double lower, double upper) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_lsmqnj1);
        // adjustBounds has no body, so these two doubles are neither stored nor compared, and the
        // call leaves the activity exactly as setContentView left it.
        adjustBounds(0.9835623947695004, 0.15449075193178163);
    }
}
