/*
 * An Activity that calls getBias during onCreate, ignores the float, and then sets its content
 * view.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lknyb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias();
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_lknyb7);
    }

    public static float getBias() {
        return 0.26546818f;
    }

    /**
     * All four parameters are ignored, so every call returns the same constant.
     */
    public static float blendWeights(boolean enabled, long stamp, int label, float value) {
        return 0.6451366f;
    }
}
