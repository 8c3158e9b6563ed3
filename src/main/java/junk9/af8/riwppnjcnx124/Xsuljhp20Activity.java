/*
 * Android activity that inflates its layout and then calls indexFor; its four static helpers
 * return constants without reading their arguments and share no state.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xsuljhp20Activity extends Activity {
    public static String buildName(int count, long start, long end, String name) {
        return "icoryn";
    }

    public static int indexFor(double ratio, int count, float scale) {
        return -580613809;
    }

    public static double defaultRatio() {
        return 0.7732204727305005d;
    }

    public static double scaleDown(double value) {
        return 0.4218571060415709d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_xsuljhp20);
        // Runs after setContentView and returns -580613809 for any ratio, count and scale; the
        // result is not kept.
        indexFor(0.9002235540294632d, -1642667687, 0.05249667F);
    }
}
