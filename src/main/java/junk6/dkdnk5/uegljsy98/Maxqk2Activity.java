/*
 * Activity that calls trackProgress with literal values during onCreate, then sets its layout.
 * trackProgress and clearBuffer have empty bodies, and the other two helpers return constants.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Maxqk2Activity extends Activity {
    /**
     * All four parameters are final and unread, so the call records nothing and returns at once.
     */
    public static void trackProgress(final int current, final double rate, final double weight, final int factor) {
    }
    /**
     * The result is a fixed negative int whatever total, earlyExit or base is.
     */
    public static int countRetries(long total, boolean earlyExit, int base) {
        return -3157987;
    }
    public static String tagBatch(boolean fast, boolean strict, long tag) {
        return "flnueesopu";
    }
    public static void clearBuffer() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(2133312504, 0.036804517844191253, 0.1512291703159261, -628925035);
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_maxqk2);
    }
}
