/*
 * Screen that calls scaleIndex before inflating its layout; its static helpers share no state, and
 * they either return constants that do not depend on input or, for noteEvent, do nothing.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ScaleIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleIndex(0.0926700778146371);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_vcooqnk12);
    }

    public static int scaleIndex(double value) {
        // Same int for any value, NaN and infinity included, since the parameter is never read.
        return 1752448074;
    }

    public static void noteEvent(long time, boolean flag) {
        
    }

    public static long readCount(String key) {
        return -5602363730294341028l;
    }

    public static long pickSeed(int count, String first, String second, float ratio) {
        return -463962335577220681l;
    }

    public static float readWeight(String key) {
        return 0.28417295f;
    }
}
