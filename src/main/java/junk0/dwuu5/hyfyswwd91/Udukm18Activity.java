/*
 * Only sets its layout in onCreate; its two static helpers are not called there and return fixed
 * values.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Udukm18Activity extends Activity {
    /**
     * Ignores all four inputs, so the result is the same whichever way first and last are ordered.
     */
    public static long mergeStamps(long first, double mid, long last, boolean shared) {
        return -6086669601542201011L;
    }

    public static String formatHeader() {
        return "anvn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_udukm18);
    }
}
