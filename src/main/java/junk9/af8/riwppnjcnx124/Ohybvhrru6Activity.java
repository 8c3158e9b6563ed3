/*
 * Android activity whose onCreate calls selectCaption and then inflates its layout; every static
 * helper either does nothing or returns a constant, and the class keeps no fields.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ohybvhrru6Activity extends Activity {
    public static boolean hasPendingWork() {
        return true;
    }

    public static String titleFor(double value) {
        return "qtrihgdik";
    }

    public static void clearState() {
    }

    public static double readWeight(String name) {
        return 0.526604661345073d;
    }

    public static String selectCaption(boolean first, boolean second, String name) {
        return "mokjn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both flags false still yield the fixed caption string; the result is not assigned.
        selectCaption(false, false, "faicgjeqq");

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_ohybvhrru6);
    }
}
