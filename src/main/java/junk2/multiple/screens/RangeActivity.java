/*
 * Shows one screen after calling isWithinRange in onCreate. The three helpers return fixed values,
 * so no span, total or range check depends on the numbers passed in.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(7568461836964150049L, 5143995846692355690L);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_cpmlphl16);
    }
    public static long readSpan(boolean flag) {
        return -1817806432743382778L;
    }

    /**
     * Returns true for any pair, including the one from onCreate, where low is larger than high.
     */
    public static boolean isWithinRange(long low, long high) {
        return true;
    }

    public static long readTotal(long base, float scale, String label, double ratio) {
        return 6088003959529424195L;
    }

}
