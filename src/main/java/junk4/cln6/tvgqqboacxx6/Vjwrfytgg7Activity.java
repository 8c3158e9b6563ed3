/*
 * Inflates a fixed layout on creation after calling isExpired and dropping its result; adjustGain
 * is not called here.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vjwrfytgg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(3929636706790517008L, false);
        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_vjwrfytgg7);
    }

    public static double adjustGain(double gain, boolean boost, long duration) {
        double result = 0.9059504064476599D;
        return result;
    }
    /**
     * Returns false for every timestamp, in both strict and non-strict mode.
     */
    public static boolean isExpired(long timestamp, boolean strict) {
        return false;
    }
}
