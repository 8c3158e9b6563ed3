/*
 * Activity that calls patternName before setting its layout; each of its five static helpers
 * returns a constant and reads none of its arguments, so strokeCount yields the same negative
 * count even for a null pattern.
 */
package junk7.nfb1.seawy54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ncbbhvu8Activity extends Activity {
    public static int strokeCount(String pattern) {
        return -375334997;
    }

    public static boolean isOpaque(double pattern, float color) {
        return true;
    }

    public static double brushWidth(float pixels) {
        return 0.9309800195754501;
    }

    public static String colorName(float ratio) {
        return "lxqpuiquev";
    }

    public static String patternName(double opacity) {
        return "lvojo";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        patternName(0.9307992808665024);
        setContentView(R.layout.junk7_nfb1_seawy54_activity_ncbbhvu8);
    }
}
