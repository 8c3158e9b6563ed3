/*
 * Android screen that runs resolveIndex while it is being created and then shows its layout. Every
 * static helper here returns a constant and reads none of its arguments, so no value from one
 * reaches another or the view.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tilfkicqy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run before any other setup.
        super.onCreate(savedInstanceState);
        resolveIndex(false, -970513249, 1080004629, "puvq");
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_tilfkicqy8);
    }

    public static boolean checkThreshold(double level, long threshold, boolean include) {
        return false;
    }

    public static int readCounter(String value, String seed, long flags, boolean reset) {
        return 1919723362;
    }

    public static int resolveIndex(boolean flag, int count, int base, String input) {
        return 1913111540;
    }

    public static double scaleValue(boolean flag, String value, long sample, String tag) {
        return 0.35787104151397753;
    }

    public static long buildLabel(String seed, String input, float sample, double seedValue) {
        return -2320884917318316701L;
    }
}
