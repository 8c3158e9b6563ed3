/*
 * Displays one layout after calling isMatch with literal arguments. isMatch always returns false,
 * so no ratio, threshold, base or limit ever counts as a match; computeBase and computeOpacity
 * return fixed values.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xpgoihc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.6716134294498066, 0.5246421258480828, -9026987901753500675L, 6952763268616179870L);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_xpgoihc15);
    }

    public static long computeBase(int marker, boolean active) {
        return -7830420493821108403L;
    }

    public static boolean isMatch(double ratio, double threshold, long base, long limit) {
        return false;
    }

    public static float computeOpacity(boolean flag) {
        return 0.79247594f;
    }

}
