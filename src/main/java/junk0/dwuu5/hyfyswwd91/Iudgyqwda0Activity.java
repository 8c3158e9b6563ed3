/*
 * onCreate only inflates the layout; none of the three static helpers is called there, and each
 * returns a fixed long or double.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iudgyqwda0Activity extends Activity {
    /**
     * A null value string is accepted, because no parameter is read.
     */
    public static long hashQuery(boolean sharp, String value, double span, float base) {
        return -5478116639041381707L;
    }

    public static long mixSeed(double volume, String value) {
        return 8715248656958058062L;
    }

    /**
     * Same result for any limit, bonus or weight.
     */
    public static double scoreMatch(int limit, float bonus, long weight) {
        return 0.9266620538677326;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_iudgyqwda0);
    }
}
