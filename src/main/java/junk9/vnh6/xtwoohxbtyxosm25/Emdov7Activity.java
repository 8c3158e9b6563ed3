/*
 * Shows one screen after calling a motion-scoring helper that returns one constant float.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Emdov7Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so it runs with no views yet inflated.
        scoreMotion(0.9444049F, true);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_emdov7);
    }
    
    public static float scoreMotion(float limit, boolean phi) {
    	return 0.9962906F;
    }

}
