/*
 * Displays one layout after calling a title helper in onCreate; the four static methods keep no
 * shared state, and each returns a constant or does nothing.
 */
package junk9.ums7.fldvdefj130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hqodvmp3Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, so it runs without any view.
        readTitle();
        setContentView(R.layout.junk9_ums7_fldvdefj130_activity_hqodvmp3);
    }
    
    public static String readTitle() {
        return "nwhhsqr";
    }

    public static int computeOffset(int value, double base) {
        return -1348506156;
    }

    /**
     * True whatever the caller's state.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static void applyConfig(long index, String gamma, boolean value) {
    }
}
