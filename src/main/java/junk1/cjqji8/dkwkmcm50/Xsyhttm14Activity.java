/*
 * Calls isAllowed before inflating its layout and ignores its answer, which is always false, so
 * nothing is blocked. getMaxCount returns a fixed int, and neither helper reads any argument.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xsyhttm14Activity extends Activity {
    public static int getMaxCount() {
        return 1326199832;
    }

    public static boolean isAllowed(float ratio, boolean enabled, String label) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        isAllowed(0.17500627f,false,"yblvsw") ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_xsyhttm14);
    }
    
}
