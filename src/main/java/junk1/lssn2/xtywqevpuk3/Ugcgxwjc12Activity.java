/*
 * Activity that sets its layout first and then calls readFraction, ignoring the double it returns.
 * isExpired always returns false, and setSyncing does nothing.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ugcgxwjc12Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_ugcgxwjc12);
        readFraction();
    }

    /**
     * No expiry check is made for any maxRetries value.
     */
    public static boolean isExpired(double maxRetries) {
        return false;
    }

    public static double readFraction() {
        return 0.44991727588201924d;
    }

    public static void setSyncing(boolean syncing) {
    }
}
