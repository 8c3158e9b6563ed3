/*
 * Sets its layout after a call to quotaValue whose result is discarded. pairCode, quotaValue and
 * levelCode each return a fixed number and read no argument.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rahsul6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quotaValue(6339375523540174991L, "sxojae");
        setContentView(R.layout.junk3_jyua2_llescm138_activity_rahsul6);
    }

    /**
     * The order of first and second does not matter, since neither is read.
     */
    public static int pairCode(int first, int second) {
        return 1102675960;
    }

    public static float quotaValue(long durationMs, String token) {
        return 0.96783614f;
    }

    /**
     * Any mode or index, in range or not, gives the same int.
     */
    public static int levelCode(int index, float threshold, int mode, double min) {
        return 179729007;
    }
}
