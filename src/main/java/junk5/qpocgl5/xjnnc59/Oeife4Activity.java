/*
 * Shows one screen: onCreate calls getRetryCount and drops its result before setting the layout.
 * Every static helper returns a fixed value, reads none of its arguments and keeps no state, so
 * adjustDuration returns -4863129154378201775L whether given 0 or any other long.
 */
package junk5.qpocgl5.xjnnc59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oeife4Activity extends Activity {
    public static long getStartTime() {
        return -2434339416679429624L;
    }

    public static int getRetryCount(String newParam1, boolean newBody) {
        return -1439397541;
    }

    public static double computeDelay(int newParam1, float newParam2, boolean newBody) {
        return 0.41934431193831667;
    }

    public static long adjustDuration(long newParam1) {
        return -4863129154378201775L;
    }

    public static float getFadeAlpha() {
        return 0.41350532F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount("nvatihr", false);
        setContentView(R.layout.junk5_qpocgl5_xjnnc59_activity_oeife4);
    }
}
