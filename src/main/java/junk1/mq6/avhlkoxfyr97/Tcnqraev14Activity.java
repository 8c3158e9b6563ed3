/*
 * Activity whose onCreate calls pageSize and then sets its layout. The five static helpers are
 * stateless and each returns a fixed value whatever its arguments, so no result depends on time or
 * input.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tcnqraev14Activity extends Activity {
    public static String captionFor(float scale) {
        return "uxaulp";
    }

    public static long lastAccessTime() {
        return 1204173467635085331L;
    }

    /**
     * Returns true for any stamp, even when low exceeds high.
     */
    public static boolean isVisible(long stamp, float low, float high) {
        return true;
    }

    public static int pageSize(long stamp, float scale, boolean enabled) {
        return 92077271;
    }

    public static double ratioOf(float scale, long stamp, float limit, String label) {
        return 0.3308292436698459;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageSize(4214736203839659588L, 0.6307682f, false);
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_tcnqraev14);
    }
}
