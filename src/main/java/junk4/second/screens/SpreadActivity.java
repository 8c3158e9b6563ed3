/*
 * Screen that calls measureSpread before inflating its layout; measureSpread returns a fixed
 * double and isStale always reports false.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class SpreadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpread(0.6002479f, 0.1845185393590958, 0.4410197565991275);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_oixbgm12);
    }

    public static double measureSpread(float ratio, double first, double second) {
        return 0.7519883162063649;
    }

    public static boolean isStale(long first, long second) {
        // Does not compare first and second, so equal or reversed times both give false.
        return false;
    }
}
