/*
 * Calls getCodeName before inflating its layout and ignores the string it returns. Both helpers
 * are static, return a fixed literal and read none of their arguments, so they work before the
 * view exists.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ikkrbc15Activity extends Activity {
    public static float getDensityValue(long startValue, long endValue, long step) {
        return 0.5917125f;
    }

    public static String getCodeName(boolean enabled, long id) {
        return "vsne";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getCodeName(true,-5045471958520602247L) ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_ikkrbc15);
    }
    
}
