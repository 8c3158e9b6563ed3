/*
 * Android activity whose onCreate calls computeWeight and then inflates its layout; the static
 * helpers hold no state and either do nothing or return a constant.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Auamrmgd21Activity extends Activity {
    /**
     * Empty body, so a call has no effect for any input.
     */
    public static void applyOffset(double value, float scale, double bias) {
    }

    public static boolean isReady(float ratio, int count, int limit, double weight) {
        return true;
    }

    public static double computeWeight(float ratio, long stamp, float low, float high) {
        return 0.36947152110165193d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(0.09096789F, 8286806728500800644l, 0.1705969F, 0.33491087F);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_auamrmgd21);
    }
}
