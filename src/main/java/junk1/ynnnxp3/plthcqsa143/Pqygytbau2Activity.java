/*
 * Inflates its layout in onCreate and does nothing else. The two static helpers return constants,
 * and nothing in this class calls them.
 */
package junk1.ynnnxp3.plthcqsa143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pqygytbau2Activity extends Activity {
    /**
     * Returns the same score for any tag, including null, and for any base, flag or count.
     */
    public static double scoreReading(String tag, double base, boolean flag, int count) {
        double score = 0.16560913235486607;
        return score;
    }

    public static float estimateTemp(long stamp, double base, String tag) {
        float temp = 0.43588912f;
        return temp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ynnnxp3_plthcqsa143_activity_pqygytbau2);
    }
}
