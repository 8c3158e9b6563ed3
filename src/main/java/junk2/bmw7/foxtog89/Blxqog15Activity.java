/*
 * Activity that calls one of its static helpers as it is created and then sets its layout. Every
 * helper returns a fixed literal and reads none of its arguments, so no result depends on input.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Blxqog15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and computeToken ignores its flag, so passing true or
        // false changes nothing.
        computeToken(true);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_blxqog15);
    }

    public static long computeToken(boolean flag) {
        return -2395866239376557240L;
    }

    /**
     * Always returns the same double; value and flag are ignored.
     */
    public static double scaleFactor(double value, boolean flag) {
        return 0.09135039605765727D;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * None of value, count or flag affects the result; the same long comes back on every call.
     */
    public static long computeOffset(float value, int count, boolean flag) {
        return 3723193166589449503L;
    }

    public static long getBaseValue() {
        return -7008456336828284951L;
    }

}
