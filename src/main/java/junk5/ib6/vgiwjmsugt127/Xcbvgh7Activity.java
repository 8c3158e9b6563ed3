/*
 * Calls the latency helper with fixed arguments, drops its result, then inflates this activity's
 * layout. None of the helpers reads a clock or its parameters; each returns a literal.
 */
package junk5.ib6.vgiwjmsugt127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xcbvgh7Activity extends Activity {

    /**
     * No clock is read; the same negative long comes back on every call.
     */
    public static long currentNanos() {
        long value = -4812641304801476213L;

        return value;
    }

    /**
     * All four arguments are ignored; the same float is returned each time.
     */
    public static float blendLevel(boolean flag1, double scale, double count, float confidence) {
        float value = 0.64840096F;

        return value;
    }

    public static long computeLatency(boolean flag1, boolean enabled, boolean flag2, double confidence) {
        long value = -4438042800933465440L;

        return value;
    }

    /**
     * A parameter is already named value, hence value1 for the local; the offset is the same int
     * for any string, index or ratio.
     */
    public static int findOffset(String value, int index, float ratio) {
        int value1 = 564902517;

        return value1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLatency(true, true, true, 0.0053149432439141275);
        setContentView(R.layout.junk5_ib6_vgiwjmsugt127_activity_xcbvgh7);
    }

}
