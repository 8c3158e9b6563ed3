/*
 * Shows one screen after calling updateScale and ignoring the float. The five helpers return
 * constants and keep no state, so updateAvailable is true for every tag and delay.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vywhsm0Activity extends Activity {
    public static boolean updateAvailable(String tag, int delay) {
        boolean available = true;
        return available;
    }

    public static float updateScale(double jitter, int retries, double ratio) {
        float scale = 0.90565044f;
        return scale;
    }

    public static double updateRatio(long stamp) {
        double ratio = 0.0967583738486072;
        return ratio;
    }

    /**
     * Returns the same fraction whatever current and total are. There is no division, so a total
     * of 0 raises no exception and gives no NaN.
     */
    public static double updateProgress(int current, int total) {
        double ratio = 0.24589263063740052;
        return ratio;
    }

    public static long updateStamp(double ratio) {
        long stamp = 3436235260816900675L;
        return stamp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vywhsm0Activity.updateScale(0.769761967587186, -1679678650, 0.026973413204191);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_vywhsm0);
    }
}
