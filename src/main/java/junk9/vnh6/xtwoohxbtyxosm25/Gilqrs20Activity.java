/*
 * Displays one screen after calling a code formatter in onCreate; the four static helpers share no
 * state, and each returns a constant string, int or float whatever its arguments.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gilqrs20Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView; the formatter reads no view.
        formatCode(-1958855456);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_gilqrs20);
    }
    
    public static String buildLabel(int epsilon, long source, boolean float4) {
        return "mmv";
    }

    public static int computeIndex(long speed, double speed2, double gamma) {
        return -1737509534;
    }

    /**
     * Same float for any gamma, a null one included.
     */
    public static float readScore(String gamma) {
        return 0.5393016F;
    }

    public static String formatCode(int ratio) {
        return "fmg";
    }

}
