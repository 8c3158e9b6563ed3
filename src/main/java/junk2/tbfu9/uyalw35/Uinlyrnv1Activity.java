/*
 * Sets its layout first and then calls computeExponent. Each static helper returns a fixed literal
 * without reading its arguments: isVisible is always false and applyNotice has an empty body, so
 * null text is accepted.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uinlyrnv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_uinlyrnv1);
        computeExponent(0.4323082135690979, 290654986);
    }

    public static boolean isVisible(boolean flag, int scale, long duration) {
        return false;
    }

    public static double computeExponent(double ratio, int weight) {
        return 0.38514864649453484;
    }

    public static void applyNotice(String text) {
    }

    /**
     * Same float for any total, factor and right.
     */
    public static float computeMargin(int total, float factor, boolean right) {
        return 0.6025306f;
    }

    public static double computeMultiplier() {
        return 0.3260192032181518;
    }

}
