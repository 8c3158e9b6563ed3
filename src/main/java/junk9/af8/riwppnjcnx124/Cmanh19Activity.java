/*
 * Android activity that calls calcDelta before inflating its layout; the static helpers share no
 * state and return constants, except recordEvent, which does nothing.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cmanh19Activity extends Activity {
    public static String getToken() {
        return "ioyr";
    }

    public static double calcDelta(int count, float scale, boolean flag) {
        return 0.6410759559696588d;
    }

    public static long hashKey(String name, int count) {
        return 6143388974826081668l;
    }

    public static void recordEvent(String name, long stamp, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives the same double for any count, scale or flag, and nothing keeps it.
        calcDelta(1021535802, 0.603911F, true);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_cmanh19);
    }
}
