/*
 * Inflates its own layout in onCreate and does nothing else there. Its three static helpers are
 * not called here, and each ignores its parameters.
 */
package junk3.jiiku3.siggxhkrvo144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Brwxiuukd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, since the framework requires superclass setup first and
        // throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jiiku3_siggxhkrvo144_activity_brwxiuukd3);
    }

    public static double scaleValue(boolean visible, long durationMs, int count, boolean enabled) {
        return 0.7236561552701033;
    }

    /**
     * Has an empty body, so any arguments, including zero or negative durations, have no effect.
     */
    public static void ignoreInput(long durationMs, double ratio, float max) {
    }

    public static String labelValue(long durationMs, long seed, boolean enabled, float scale) {
        return "sgqltbccs";
    }
}
