/*
 * Sets up one screen: onCreate runs the base setup, calls weighRatio, then inflates its layout.
 * The four static helpers keep no state; three return a fixed value and toggleMode does nothing.
 */
package junk6.swbnu5.imvbihjmgxac51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wvrfef2Activity extends Activity {

    public Wvrfef2Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        weighRatio(291126046, false, true, 0.15637791f);

        setContentView(R.layout.junk6_swbnu5_imvbihjmgxac51_activity_wvrfef2);

    }


    public static void toggleMode(boolean arg0) {
    }

    /**
     * Returns 0.1369991463845026 however the four arguments are set.
     */
    public static double weighRatio(int arg0, boolean arg1, boolean arg2, float arg3) {
        return 0.1369991463845026;
    }

    public static long shiftStamp(long arg) {
        long score = 9178879918579926709L;
        return score;
    }

    public static float measureGap(double arg0, long arg1, double arg2, String arg3) {
        float score = 0.28359604f;
        return score;
    }
}
