/*
 * Calls getSessionId before inflating its layout and ignores the result. The result is one fixed
 * long for any ratio and value, so no session identity is created.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pnvcpyywv3Activity extends Activity {
    public static long getSessionId(float ratio, double value) {
        return 2737971168073735803L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getSessionId(0.15861589f,0.15034430796560316) ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_pnvcpyywv3);
    }
    
}
