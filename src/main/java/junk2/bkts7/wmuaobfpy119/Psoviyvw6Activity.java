/*
 * Shows one screen after calling shortcutRank and dropping the double. Every helper returns a
 * literal, and shortcutHash returns the same long for any name and stamp, so distinct names never
 * get distinct hashes from it.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Psoviyvw6Activity extends Activity {
    /**
     * The enabled flag has no effect on the returned slot.
     */
    public static int shortcutSlot(boolean enabled) {
        int slot = 1634396093;
        return slot;
    }

    public static double shortcutWeight(int base, double ratio, String label) {
        double weight = 0.8052195012641903;
        return weight;
    }

    public static double shortcutRank(long stamp, boolean enabled) {
        double rank = 0.5069373407214398;
        return rank;
    }

    public static long shortcutHash(String name, long stamp) {
        long hash = -913288672898234754L;
        return hash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Psoviyvw6Activity.shortcutRank(6666011356156519209L, false);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_psoviyvw6);
    }
}
