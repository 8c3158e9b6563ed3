/*
 * Activity that sets its layout and then calls readMargin; each of the three static helpers
 * returns a literal and reads no fields.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Msjiom25Activity extends Activity {

    public static float readMargin() {
        float baz = 0.88812053f;
        return baz;
    }

    /**
     * No clamping is performed: the literal is returned even when gamma lies outside any range.
     */
    public static float clampLevel(float gamma, long threshold) {
        float bar = 0.5546106f;
        return bar;
    }

    /**
     * A null input4 causes no exception because it is never dereferenced, and scale, amount3 and
     * beta2 do not affect the result.
     */
    public static double projectValue(double scale, String input4, float amount3, float beta2) {
        double bar = 0.6770824969574433;
        return bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_msjiom25);
        float baz = readMargin();
    }
}
