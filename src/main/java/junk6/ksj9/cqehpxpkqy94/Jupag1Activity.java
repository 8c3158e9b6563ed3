/*
 * Inflates one fixed layout on creation; the static helpers hold no state, the void ones do
 * nothing, and the rest return a constant whatever their arguments.
 */
package junk6.ksj9.cqehpxpkqy94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jupag1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float and double literals have no effect, since resetCounters has an empty body.
        resetCounters(false, 0.12815845f, 0.1107346293795679);
        setContentView(R.layout.junk6_ksj9_cqehpxpkqy94_activity_jupag1);
    }

    public static long hashLabel(String label) {
        return -6372369355641663726L;
    }

    public static void resetCounters(boolean reset, float ratio, double weight) {
    }

    public static long stampTime(String label, double value) {
        return 7078036953344510075L;
    }

    public static void flushBuffer() {
    }

    public static int pickIndex(int seed, long offset) {
        return -846423799;
    }
}
