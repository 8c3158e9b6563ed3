/*
 * Sets its layout, then calls isReady with literal arguments; its static helpers share no state,
 * and each returns a fixed literal or does nothing.
 */
package junk8.ch7.xldgds49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dgiyxf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ch7_xldgds49_activity_dgiyxf10);

        isReady(-781698185136283624L, "anjrj", 0.92708176f);
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void resetState() {
    }

    /**
     * Returns false for every input, including a null keyA.
     */
    public static boolean isReady(long nowTs, String keyA, float keyB) {
        return false;
    }

    public static float scaleFactor(String alpha, double scaleBase, boolean fast) {
        return 0.68184465f;
    }
}
