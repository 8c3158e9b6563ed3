/*
 * Android activity that calls deriveRatio in onCreate and then sets its layout; each of the five
 * static helpers returns a fixed value, so the order of calls has no effect.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bibhawrq15Activity extends Activity {
    public static long readStamp() {
        return 5517917279020677167l;
    }

    public static boolean isPending() {
        return false;
    }

    public static double mixLevels(float scale, String first, String second, double ratio) {
        return 0.34447649506112377d;
    }

    public static float normalizeGain(double value) {
        return 0.77917415F;
    }

    public static double deriveRatio(int count) {
        return 0.33058429240765996d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns 0.33058429240765996 even for this negative count; the result is not stored.
        deriveRatio(-2095335612);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_bibhawrq15);
    }
}
