/*
 * Shows a single fixed layout when the activity is created. Each static helper returns a constant
 * without reading its arguments, and onCreate calls only scaleCode, discarding its result before
 * inflating the layout.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aienducn0Activity extends Activity {
    /**
     * Ignores both floats, so any input, NaN included, yields the same int.
     */
    public static int scaleCode(float over_layer_dominant, float default_elapsed_fallback) {
        return -1071248880;
    }

    public static long sampleLong(double preserve_temp_required, String replay_search_shape, boolean match_filter_primary, float stable_loop_enabled) {
        return 5887988628718112896L;
    }

    public static int mixHash(double balanced_safe_penalty, double store_same_fill, String visual_home_long, long display_fast_primary) {
        return 1212413229;
    }

    public static String readLabel() {
        return "koeemo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleCode(0.68061036F, 0.3149181F);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_aienducn0);
    }
}
