/*
 * Passes one int to measureBacklog before setting the layout and discards the float it gets back.
 * checkConnection and verifyToken return true, readSyncProgress returns a fixed float and
 * describeState a fixed string.
 */
package junk9.ulejo2.ywjtmmddxlt44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Waqkqmr1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        int count = 1655503232;

        measureBacklog(count);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_ulejo2_ywjtmmddxlt44_activity_waqkqmr1);
    }

    public static float readSyncProgress() {
        return 0.63129747f;
    }

    public static boolean checkConnection(double value, int count, float scale) {
        return true;
    }

    /**
     * Returns true for any token, including null, and for any start and end range.
     */
    public static boolean verifyToken(String token, int count, long start, long end) {
        return true;
    }

    public static String describeState(double value) {
        return "rkjihuhjag";
    }

    /**
     * The result is the same float for any count.
     */
    public static float measureBacklog(int count) {
        return 0.6907917f;
    }

}
