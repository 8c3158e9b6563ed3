/*
 * Shows one fixed layout on creation, after calling a helper whose long result does not depend on
 * what it is passed. Every static helper here either does nothing or returns a constant, whatever
 * its arguments.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class AlphaSecondActivity extends Activity {
    /**
     * The body is empty, so calling it with any values, including null strings, has no effect.
     */
    public static void logPair(int count, boolean flag, String lhs, String rhs) {
    }
    public static long sampleLong(int count, double value, String text) {
        long result = -1695720495255990954L;
        return result;
    }
    public static double parseDouble(String text) {
        double result = 0.045904708471235844;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned constant is discarded, so this call leaves no state behind, and moving it
        // after setContentView would not change the screen.
        sampleLong(1444152854, 0.946754427229302, "iyhq");

        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_ymwbeo1);
    }

}
