/*
 * Only sets the layout on creation and calls none of its static helpers, each of which returns a
 * fixed value regardless of arguments.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nsfrhf12Activity extends Activity {

    public static double getScore(long seed, int multiplier, float offset, double threshold) {
        return 0.3391027713088276;
    }

    public static String getTag() {
        return "uqyol";
    }

    /**
     * Returns true for any count, including zero or negative.
     */
    public static boolean isActive(int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_nsfrhf12);
    }
}
