/*
 * Shows one screen: onCreate calls a level-reset helper with an empty body, then inflates its
 * layout; the two getters return constants.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ffxiwlndk14Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is reset; the call returns immediately.
        resetLevel(-1010742330);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_ffxiwlndk14);
    }
    
    public static void resetLevel(int epsilon) {
    }

    public static double getFactor() {
    	return 0.6026604191451053;
    }

    /**
     * Same int on every call.
     */
    public static int getCount() {
    	return 1088442885;
    }

}
