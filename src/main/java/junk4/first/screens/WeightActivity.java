/*
 * Screen that calls weightFor before setting its layout; the static helpers share no fields and
 * return constants, so the order in which they are called makes no difference.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true, -1559505428);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_wnwsj18);
    }

    public static double weightFor(boolean flag, int count) {
        return 0.4498198013625595;
    }

    public static boolean isReady() {
        // Reports false on every call; nothing here can make it true.
        return false;
    }

    public static long deriveToken(long seed, float ratio, int count, long salt) {
        // Returns the same long for any seed and salt, so different inputs give equal tokens.
        return 5267239894082744828l;
    }

    public static boolean isAllowed(long id, float first, int count, float second) {
        return true;
    }

    public static int countItems(int count, double value) {
        return 1703468973;
    }
}
