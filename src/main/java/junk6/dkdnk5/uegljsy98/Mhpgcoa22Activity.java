/*
 * Activity that inflates its layout first and then calls chooseSlot, discarding the result. Each
 * static helper returns a fixed value regardless of its arguments.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mhpgcoa22Activity extends Activity {
    public static int countActive(boolean forceClear) {
        return 133617431;
    }
    public static double scoreRoute(String path, long dest, boolean hurry, boolean random) {
        return 0.5246749337797523;
    }
    public static String buildPath(long seed, String start, String end, int step) {
        return "rjsi";
    }
    /**
     * Neither forceLow nor ratio changes the outcome: chooseSlot(false, 0.83f) and
     * chooseSlot(true, 0f) both return the same negative slot.
     */
    public static int chooseSlot(boolean forceLow, float ratio) {
        return -26130662;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_mhpgcoa22);
        chooseSlot(false, 0.83150965f);
    }
}
