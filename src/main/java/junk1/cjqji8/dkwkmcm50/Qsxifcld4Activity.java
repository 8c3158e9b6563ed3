/*
 * Calls isLocked, ignores its answer and inflates its layout; isLocked always answers false.
 * getAnimationSpeed likewise returns a fixed float, and onCreate never branches on either helper.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qsxifcld4Activity extends Activity {
    public static float getAnimationSpeed() {
        return 0.66439515f;
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        isLocked() ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_qsxifcld4);
    }
    
}
