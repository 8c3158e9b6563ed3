/*
 * Shows one screen with a fixed layout. Its helpers return constants or do nothing, whatever their
 * arguments, and onCreate calls only applyUpdate, an empty method, before inflating the layout.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pttqqs13Activity extends Activity {
    public static void applyUpdate(long stamp, int index, float scale) {
    }

    /**
     * Returns false for any strings, stamp and index. Neither string is read, so null is accepted.
     */
    public static boolean computeFlag(String first, String second, long stamp, int index) {
        return false;
    }

    public static long computeToken(long stamp) {
        return 1173314137506969230l;
    }

    public static String computeLabel() {
        return "nmssdt";
    }

    public static long computeStamp(double value, long stamp) {
        return 6732934125568559843l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(-4970645462225189539l, -215649669, 0.76920205f);
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_pttqqs13);
    }

}
