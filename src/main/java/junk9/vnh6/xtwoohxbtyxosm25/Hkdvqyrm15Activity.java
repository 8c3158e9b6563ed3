/*
 * Shows one screen after calling a step helper; both static helpers return constants.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hkdvqyrm15Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs between the framework setup and the layout inflation; the result does not depend on
        // limit or total.
        deriveStep(0.50439847F, 968251240);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_hkdvqyrm15);
    }
    
    public static int deriveStep(float limit, int total) {
    	return -541006370;
    }

    /**
     * Same double on every call.
     */
    public static double getMultiplier() {
    	return 0.45603175422159115;
    }

}
