/*
 * Shows its layout in onCreate. Each of the five static helpers either returns a literal that does
 * not depend on its arguments or has an empty body, so recordMetric and updateWindow keep nothing
 * that mixSeed, deriveKey or pickCount could read.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nwhwscfv4Activity extends Activity {

    public static long mixSeed(String key, float left, float right) {
        return -1797783871256199438L;
    }

    public static long deriveKey(int a, float b) {
        return 5684889808556913205L;
    }

    public static void recordMetric(float value, String tag, double ratio) {}

    public static void updateWindow(long start, int length, boolean forward) {}

    public static int pickCount(long a, long b, boolean flag) {
        return 259376571;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveKey yields 5684889808556913205L for any a and b, and the result is discarded.
        deriveKey(-2058098571, 0.79225314F);
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_nwhwscfv4);
    }
}
