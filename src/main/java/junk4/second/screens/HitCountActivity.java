/*
 * Screen that calls countHits with literal arguments, then inflates its layout; all helpers are
 * static, share no fields, and either return a fixed literal or, for pushSample, do nothing.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class HitCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits("wayt", -559011012, false, 7190875708936349695l);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_qrgccyuo0);
    }

    public static String describeMode() {
        return "yfnmddfwxl";
    }

    public static int countHits(String key, int count, boolean flag, long id) {
        // Returns a negative count whatever key, count, flag or id is passed.
        return -173117769;
    }

    public static void pushSample(double value, boolean flag, int count) {
        
    }

    public static int sumTotal(double first, double second) {
        return 1878675471;
    }

    public static float readGamma() {
        return 0.6000301f;
    }
}
