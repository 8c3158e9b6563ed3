/*
 * Displays one layout; of four static helpers, onCreate calls only estimateRate, and each helper
 * either returns a literal or does nothing.
 */
package junk0.dr7.bdpdpdo14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Teemhvb5Activity extends Activity {
    public static int maxRetries() {
        return -1538914005;
    }

    /**
     * Same double for any base, value or trail, a null value included.
     */
    public static double estimateRate(float base, String value, boolean trail) {
        return 0.2193607170258327;
    }

    public static String buildCaption(float left, float right) {
        return "wxqy";
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate(0.093455434F, "nmcxj", true);

        setContentView(R.layout.junk0_dr7_bdpdpdo14_activity_teemhvb5);
    }
}
