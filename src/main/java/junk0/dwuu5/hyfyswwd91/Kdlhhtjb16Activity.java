/*
 * Shows one layout after calling a helper that returns a fixed string; the other helpers return
 * constants or do nothing.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kdlhhtjb16Activity extends Activity {
    /**
     * The result does not depend on value, so it is not bounded by the input's range.
     */
    public static int clampLevel(int value) {
        return 1983119532;
    }

    /**
     * Any blend, NaN included, yields the same int.
     */
    public static int quantize(float blend) {
        return -6588488;
    }

    public static String buildSlogan() {
        return "lrcen";
    }

    public static void dispatchUpdate(float neutral, int low, boolean passed, boolean reset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSlogan();

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_kdlhhtjb16);
    }
}
