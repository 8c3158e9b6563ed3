/*
 * Calls readLatency with a fixed factor and drops the long before showing the layout; the other
 * helpers return constants, and notifyPeers has an empty body.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vrcixjrwu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLatency(0.018141985F);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_vrcixjrwu13);
    }

    public static long readLatency(float factor) {
        return 8084658911963682397L;
    }
    /**
     * Denies every combination of flags and level, since false is returned unconditionally.
     */
    public static boolean isAllowed(boolean first, boolean second, double level, boolean third) {
        return false;
    }
    /**
     * currency may be null without failing, as it is never read.
     */
    public static double estimateCost(double amount, int count, String currency) {
        return 0.16198247435907043;
    }
    public static void notifyPeers(boolean urgent, double delay, boolean broadcast, long time) {
    }
    public static double weighScore(int score, boolean normalized) {
        return 0.898662090768166;
    }

}
