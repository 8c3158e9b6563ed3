/*
 * Displays one screen from its layout resource. onCreate calls a static helper, drops its result,
 * and then sets the content view.
 */
package junk1.ynnnxp3.plthcqsa143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bhgyrw4Activity extends Activity {
    /**
     * Returns the same literal for any seed, ratio, flag or stamp, so callers can't vary the
     * label.
     */
    public static String buildLabel(int seed, float ratio, boolean flag, long stamp) {
        String temp = "yop";
        return temp;
    }

    public static double computeRatio(long seed) {
        double holder = 0.8156482414320165;
        return holder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bhgyrw4Activity.buildLabel(-1488834693, 0.17213643f, false, -1107366006814510828L);
        setContentView(R.layout.junk1_ynnnxp3_plthcqsa143_activity_bhgyrw4);
    }
}
