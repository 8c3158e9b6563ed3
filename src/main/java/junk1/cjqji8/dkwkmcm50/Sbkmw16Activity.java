/*
 * Calls getChecksum before inflating its layout and drops its result. The checksum is a fixed
 * literal; it is not computed from value, first or second.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sbkmw16Activity extends Activity {
    public static long getChecksum(double value, int first, int second) {
        return 5161118304309810922L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getChecksum(0.8601752568613995,1941008714,-1891519095) ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_sbkmw16);
    }
    
}
