/*
 * Activity that calls hasPermission, which always returns false, and then inflates its layout;
 * storeResult has an empty body and computeTicks returns a constant for any offset.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Goiuq15Activity extends Activity {
    public static void storeResult(boolean codes, double bias, boolean params) {
    }

    public static long computeTicks(double char_offset) {
        return -8721173413645830229L;
    }

    public static boolean hasPermission() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_goiuq15);
    }
}
