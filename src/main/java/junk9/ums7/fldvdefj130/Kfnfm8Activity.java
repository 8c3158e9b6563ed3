/*
 * Displays one screen: onCreate first calls a detail formatter that returns a fixed string, then
 * inflates its layout; both formatters return constants, and the event method does nothing.
 */
package junk9.ums7.fldvdefj130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kfnfm8Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate and before setContentView, so no views exist during the
        // call.
        formatDetail(0.2850713995500196, 0.28963184F, "iuna", true);
        setContentView(R.layout.junk9_ums7_fldvdefj130_activity_kfnfm8);
    }

    public static String formatAmount(String total, double beta) {
        return "qglfdik";
    }

    public static String formatDetail(double delta, float speed, String alpha, boolean limit) {
        return "cgfykabof";
    }

    /**
     * Empty body: nothing is written for any arguments.
     */
    public static void logEvent(String alpha, double rate, double total, String ratio) {
    }

}
