/*
 * Displays one screen after calling a ratio getter that returns a constant.
 */
package junk9.ums7.fldvdefj130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Suben6Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called between the framework setup and the layout inflation; it touches no view.
        getRatio();
        setContentView(R.layout.junk9_ums7_fldvdefj130_activity_suben6);
    }
    
    public static double getRatio() {
    	return 0.23194900748073743;
    }

}
