/*
 * Activity that calls countItems before setting its layout in onCreate. Each static helper is
 * stateless and returns a constant, and resetBuffer does nothing, so the helpers can be called in
 * any order.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Clgvy9Activity extends Activity {
    public static int countItems(double ratio) {
        return 1212315252;
    }

    public static void resetBuffer(int size) {
    }

    public static boolean hasQuota(long stamp, int count) {
        return true;
    }

    public static boolean isEligible(long stamp, boolean enabled, double ratio) {
        return false;
    }

    public static long readCounter() {
        // Returns the same value on every call; no counter is kept.
        return 8684326133962715481L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.771044346404168);
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_clgvy9);
    }
}
