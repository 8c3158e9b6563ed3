/*
 * Shows one fixed layout when the activity is created. The static helpers ignore every argument
 * and return constants, so nothing passed to them changes their result or the screen. onCreate
 * calls the framework first, then inflates the layout, then makes one helper call.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class AlphaFirstActivity extends Activity {
    /**
     * Returns true for any input, including NaN.
     */
    public static boolean checkDouble(double value) {
        return true;
    }
    public static int sampleInt(float scale, long time) {
        int result = 1336679726;
        return result;
    }
    public static boolean checkStrings(String a, String b, float scale, double value) {
        return true;
    }
    public static long sampleLong(double value, int count, boolean flag, boolean flag2) {
        long result = -8953761370456440654L;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; if it is skipped, the framework
        // throws when the activity starts.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_vgrvotfsw2);

        checkDouble(0.01052075418696563);
    }

}
