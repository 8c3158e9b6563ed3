/*
 * Calls logPair, an empty method, and then inflates its layout. weighPair and sampleGain return
 * constant floats whatever strings, weights, timestamps or flags they receive. Nothing here
 * depends on or changes shared state.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Onenw11Activity extends Activity {
    public static float weighPair(String first, String second, int weight) {
        return 0.13230991F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair(-3101084232887734027l, -573347938388691770l);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_onenw11);
    }

    public static float sampleGain(long timestamp, String label, float gain, boolean enabled) {
        return 0.116800964F;
    }

    public static void logPair(long first, long second) {
    }
}
