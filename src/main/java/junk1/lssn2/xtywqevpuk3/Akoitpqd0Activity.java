/*
 * Activity that calls resolveIndex with a literal score and bias on creation, drops the returned
 * int, and then inflates its layout. The other two helpers also return fixed numbers.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Akoitpqd0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        resolveIndex(0.9287834657638218d, 0.80584455f);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_akoitpqd0);
    }

    /**
     * The index is a constant negative int and is not derived from baseScore or bias.
     */
    public static int resolveIndex(double baseScore, float bias) {
        return -41473942;
    }

    /**
     * The result does not depend on maxRetries, useCache, scale or defaultValue.
     */
    public static double estimateGain(int maxRetries, float scale, boolean useCache, float defaultValue) {
        return 0.4860674265011802d;
    }

    public static float readBias() {
        return 0.92529213f;
    }
}
