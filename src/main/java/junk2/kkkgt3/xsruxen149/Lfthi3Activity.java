/*
 * Shows a screen from its own layout resource after one call to the route check with fixed
 * arguments; both checks answer false for every input.
 */
package junk2.kkkgt3.xsruxen149;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lfthi3Activity extends Activity {

    /**
     * The parent's onCreate runs first, as Android requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lfthi3Activity.verifyRoute(false, 431705055, "ywjxdhmc", 0.9061512255081472);
        setContentView(R.layout.junk2_kkkgt3_xsruxen149_activity_lfthi3);
    }

    public static boolean verifyRoute(boolean pred, int num, String term, double value) {
        return false;
    }

    public static boolean isReady(double rate, long step, int base, long seed) {
        return false;
    }
}
