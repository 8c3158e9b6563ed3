/*
 * Activity that calls isStable with literal arguments in onCreate, ignores the answer, then sets
 * its content view. emitSignal has an empty body, and the other helpers return fixed booleans or
 * doubles.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Peklagc4Activity extends Activity {
    public static void emitSignal(boolean alphaMode, double weight) {
    }
    public static boolean isPrimary(int node) {
        return false;
    }
    /**
     * stability, version and ts are not compared with anything, so the method returns false for
     * every input.
     */
    public static boolean isStable(float stability, String version, long ts) {
        return false;
    }
    public static double readOffset() {
        return 0.9837973577786917;
    }
    public static double readJitter() {
        return 0.16966735940951794;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.4930247f, "yjh", 9081027898746676947L);
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_peklagc4);
    }
}
