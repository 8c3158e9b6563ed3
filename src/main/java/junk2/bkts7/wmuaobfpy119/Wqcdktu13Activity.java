/*
 * Sets its layout, then calls applyRestriction, whose empty body means nothing is applied.
 * restrictionWindow returns a fixed long and reads none of its four arguments.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wqcdktu13Activity extends Activity {
    /**
     * Threshold, backoff and ratio are all discarded.
     */
    public static void applyRestriction(long threshold, int backoff, double ratio) {
    }

    public static long restrictionWindow(String tag, double ethics, float policy, int empty) {
        long window = -737445178367477027L;
        return window;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_wqcdktu13);
        Wqcdktu13Activity.applyRestriction(-7760601035610537611L, -939462456, 0.7104673215046216);
    }
}
