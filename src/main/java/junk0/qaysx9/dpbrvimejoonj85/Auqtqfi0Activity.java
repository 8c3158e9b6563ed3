/*
 * Calls computeRatio before inflating the screen's layout and discards its result.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Auqtqfi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio ignores all four arguments and returns 0.5901075785251726, so this call has
        // no effect on the view that follows.
        computeRatio(-2731766595954925371L, 0.8248580647917126, 0.071751595F, 0.13906348F);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_auqtqfi0);
    }

    public static double computeRatio(long seed, double value, float low, float high) {
        return 0.5901075785251726;
    }

    public static int computeCount(int base, double ratio, long start, long end) {
        return 565371883;
    }
}
