/*
 * Displays one layout after calling computeCounter. isAllowed always returns false, and
 * computeDensity and computeCounter return fixed values, so no argument, including a null caption,
 * changes any result.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vntpq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCounter(1935822979);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_vntpq14);
    }

    public static boolean isAllowed(String caption, boolean active, double ceiling) {
        return false;
    }

    public static double computeDensity(long scale) {
        return 0.6944935813555109;
    }

    public static long computeCounter(int factor) {
        return -3704104117594258881L;
    }

}
