/*
 * Calls logEvent before inflating its layout. logEvent and notifyChange both have empty bodies, so
 * nothing is logged, no listener is told of a change, and any arguments, null included, are
 * accepted.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uleklqgd1Activity extends Activity {
    public static void logEvent(String label, boolean enabled, boolean visible) {
    }


    public static void notifyChange(boolean first, boolean second, boolean third, long id) {
    }


    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        logEvent("vuxbowcp",true,false) ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_uleklqgd1);
    }
    
}
