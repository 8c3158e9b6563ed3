/*
 * Shows a fixed layout when the activity starts. The static helpers either return constants or do
 * nothing, and they ignore every argument, so they share no state and the order of calls among
 * them has no effect.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Btkto3Activity extends Activity {

    public static double computeScore(String key, int mode, double boost) {
        return 0.578882536491649;
    }

    public static boolean isEnabled(long timeToken, boolean checkOnly) {
        return false;
    }

    public static void resetState() {}

    public static double computeRatio(boolean force, boolean warmup, String label, int extra) {
        return 0.5247863993299611;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio returns 0.5247863993299611 for any arguments, and the result is not stored.
        computeRatio(true, false, "kepteu", -632310480);
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_btkto3);
    }
}
