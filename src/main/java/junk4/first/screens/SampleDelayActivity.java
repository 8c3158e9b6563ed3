/*
 * Screen that inflates its layout and then calls sampleDelay; the static helpers return fixed
 * literals or do nothing, and none reads its arguments or shares state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class SampleDelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_tybonxplt8);
        // Runs after setContentView, but it touches no view, so swapping the order would not
        // change behavior.
        sampleDelay();
    }

    public static double sampleDelay() {
        return 0.4402995175400456;
    }

    public static float sampleRatio(String text, double value, int count, String label) {
        return 0.32578212f;
    }

    public static void applyOptions(int mode, String name, boolean enabled, int flags) {
        
    }
}
