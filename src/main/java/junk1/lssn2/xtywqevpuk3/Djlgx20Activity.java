/*
 * Activity that calls computeTimeout with a negative retry count and force set, discards the long
 * result, and then sets its layout. The two read helpers return fixed numbers.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Djlgx20Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeTimeout(-654018451, true);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_djlgx20);
    }

    public static float readDelayFactor() {
        return 0.62696624f;
    }

    public static double readLimit() {
        return 0.824883926624742d;
    }

    /**
     * A negative maxRetries raises no error, because the parameter is neither checked nor used.
     */
    public static long computeTimeout(int maxRetries, boolean force) {
        return 5208374421891583527L;
    }
}
