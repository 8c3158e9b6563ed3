/*
 * Shows a fixed layout after calling isLocked. The five static helpers are independent and hold no
 * state, and each returns one constant.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lpgsf20Activity extends Activity {

    /**
     * forceRecompute has no effect because nothing is cached, so every call returns the same
     * double.
     */
    public static double getDelta(double threshold, float amount, long seed, boolean forceRecompute) {
        return 0.8751261549306255;
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns the same spread even when min exceeds max.
     */
    public static double getSpread(double min, float max) {
        return 0.6903081283465936;
    }

    public static double getAngle(int min, String key, String label) {
        return 0.638293760625355;
    }

    public static boolean isCompact(String key, double padding) {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isLocked returns false here, as it does on every call.
        isLocked();
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_lpgsf20);
    }
}
