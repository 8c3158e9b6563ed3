/*
 * Calls compareLevels and then inflates its layout. isReady always returns false, compareLevels
 * and formatRate return constants, and notifyChange is empty. As a result no comparison, readiness
 * check or notification takes place, and the two levels passed in have no effect.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wqjrh21Activity extends Activity {
    public static boolean isReady(long start, double level, int count, long end) {
        return false;
    }

    public static void notifyChange(boolean changed, double value) {
    }

    public static int compareLevels(double first, double second) {
        return 669939276;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareLevels(0.07274319911152927, 0.9050722379194237);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_wqjrh21);
    }

    public static String formatRate(double rate) {
        return "yitlygtyxa";
    }
}
