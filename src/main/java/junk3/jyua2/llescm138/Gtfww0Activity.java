/*
 * Shows one layout after calling spanValue and discarding its long. Of the five static helpers,
 * dispatchEvent does nothing and the other four each return a fixed number, so none depends on
 * call order or shared state.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gtfww0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanValue(8882699037475634066L, 0.37211260224763676, 0.6091777764448609);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_gtfww0);
    }

    /**
     * Accepts a null token or any ratio without effect.
     */
    public static void dispatchEvent(boolean active, float ratio, String token) {
    }

    public static int modeCode(float weight) {
        return -401050039;
    }

    /**
     * Ignores index, threshold, max and key, returning the same float on each call.
     */
    public static float pivotValue(int index, double threshold, double max, String key) {
        return 0.035641372f;
    }

    public static long spanValue(long durationMs, double min, double threshold) {
        return -2683362132918648015L;
    }

    public static long baseValue() {
        return -120240181940261775L;
    }
}
