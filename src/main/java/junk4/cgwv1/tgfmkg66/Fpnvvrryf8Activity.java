/*
 * Inflates its layout first and then calls shouldAlert. Both boolean helpers return a constant for
 * every input, and the two void helpers have empty bodies.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fpnvvrryf8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_fpnvvrryf8);
    // This runs after setContentView, but shouldAlert always returns true and the result is
    // ignored, so the order has no visible effect.
    shouldAlert(-741183562, true, -494081772);
}
            public static void setNotifyEnabled(boolean flag) {
            }
            public static boolean shouldAlert(int number, boolean flag, int otherNumber) {
                return true;
            }
            public static boolean isOverheated(long amount, double ratio, long otherAmount) {
                return false;
            }
            public static void refreshDisplay() {
            }
}
