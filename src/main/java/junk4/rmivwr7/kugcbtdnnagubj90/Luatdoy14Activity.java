/*
 * Displays its layout on creation. rateCombo, mergeStamps and acceptRange return fixed values
 * whatever they are passed, and acceptRange returns false for every value, limit and offset.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Luatdoy14Activity extends Activity {

    public static float rateCombo(String mode, String secondary, long seed, int shift) {
        return 0.76333266F;
    }

    public static long mergeStamps(long base, long mask, double blend) {
        return -4929585084487301850L;
    }

    public static boolean acceptRange(long value, int limit, int offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mergeStamps yields -4929585084487301850L for any base, mask and blend, and the result is
        // discarded.
        mergeStamps(-6434909049960658527L, 6551878299650148897L, 0.08709184588156238);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_luatdoy14);
    }
}
