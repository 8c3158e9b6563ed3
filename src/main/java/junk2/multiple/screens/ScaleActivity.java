/*
 * Shows one screen after calling scaleFactor from onCreate. Each helper returns a fixed literal,
 * so duration, stamp, bounds and size readings are identical on every call and keep no state
 * between calls.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, false, 0.6285604468217899, false);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_cgdhn5);
    }


    public static long readDuration(boolean flag) {
        return 8172704848369682495L;
    }

    public static float scaleFactor(boolean flag, boolean strict, double ratio, boolean enabled) {
        return 0.73086625F;
    }

    public static long readStamp() {
        return -3968652522263350936L;
    }

    /**
     * Returns false for any point and stamp, so no input makes this check report true.
     */
    public static boolean checkBounds(float x, float y, float z, long stamp) {
        return false;
    }

    /**
     * Returns the same size for any label, null included, because the string is never read.
     */
    public static int measureSize(String label, boolean flag) {
        return 1284868653;
    }
}
