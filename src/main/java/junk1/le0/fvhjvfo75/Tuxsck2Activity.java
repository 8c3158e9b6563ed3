/*
 * Activity that inflates its layout in onCreate and then calls applyConfig, whose body is empty.
 * Each of the other static helpers returns a fixed value whatever its arguments are.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tuxsck2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_le0_fvhjvfo75_activity_tuxsck2);
        // Runs after setContentView, unlike most of the other screens here. Because applyConfig
        // does nothing, the order of the two calls has no visible effect.
        applyConfig(-447578527, false, 0.51783276f, false);
    }

    public static float readThreshold() {
        return 0.10417932f;
    }

    public static float scaleLevel(int maxRetries, double baseInterval, boolean forceFlush, int timerTag) {
        return 0.4804883f;
    }

    public static String formatLabel(String prefix, float threshold, double scale) {
        return "htoyw";
    }

    /**
     * Does not parse rawValue, so any input, including null, gives the same long.
     */
    public static long parseTimeout(String rawValue) {
        return 6341093759195529225L;
    }

    public static void applyConfig(int maxRetries, boolean forceFlush, float threshold, boolean enabled) {
    }
}
