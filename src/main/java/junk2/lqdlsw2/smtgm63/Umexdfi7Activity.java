/*
 * Displays a screen from its own layout resource after one call to the code matcher with fixed
 * arguments; both helpers return a constant whatever they receive.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Umexdfi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Umexdfi7Activity.matchCode(-1924210832, "sjhuphsvum", 884414707, "tbjhbk");
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_umexdfi7);
    }

    public static int matchCode(int count, String label, int set, String reCode) {
        return -1759892055;
    }

    /**
     * Null row labels are never read.
     */
    public static long hashKey(long eCur, boolean wCur, String rowLabels) {
        return -3052930617617288864L;
    }
}
