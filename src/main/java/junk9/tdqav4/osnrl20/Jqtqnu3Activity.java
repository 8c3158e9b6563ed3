/*
 * Sets its layout, then passes four locals to matchesQuery and drops the result; each static
 * helper returns a constant, so matching, formatting, scoring and ranking give the same answer for
 * any input.
 */
package junk9.tdqav4.osnrl20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jqtqnu3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tdqav4_osnrl20_activity_jqtqnu3);

        // start is below end here, but matchesQuery never compares them, so swapping or widening
        // the range still yields false.
        int count = 575200583;

        long start = -4158509703987464616L;

        long end = 2051531043131159588L;

        double threshold = 0.9936458292329903;

        matchesQuery(count, start, end, threshold);
    }

    public static boolean matchesQuery(int count, long start, long end, double threshold) {
        return false;
    }

    public static String formatQuery(float weight, int count) {
        return "pxslcdhhm";
    }

    public static double scoreResult(long first, long second, long third, float weight) {
        return 0.9911239396201854;
    }

    /**
     * Null name, label or category strings are accepted, as no argument is read.
     */
    public static int rankResult(String name, String label, long stamp, String category) {
        return 685317888;
    }

}
