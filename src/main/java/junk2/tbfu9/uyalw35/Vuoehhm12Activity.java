/*
 * Displays one layout after calling isSupported, which always returns true for any rate.
 * computeOffsetValue and computeSerial return fixed longs whatever their inputs are, and no helper
 * touches fields.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vuoehhm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.6513378517947662);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_vuoehhm12);
    }

    public static long computeOffsetValue(float multiplier, long delta) {
        return 6693840236987788878L;
    }

    public static boolean isSupported(double rate) {
        return true;
    }

    public static long computeSerial(double rate, float gain, String prefix, int limit) {
        return -6764250517616340968L;
    }

}
