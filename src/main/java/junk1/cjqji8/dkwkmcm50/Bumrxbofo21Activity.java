/*
 * Inflates its layout in onCreate, then calls getDimensionRatio and drops its result. Both helpers
 * return fixed literals and ignore every argument, so null or empty labels cause no error.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bumrxbofo21Activity extends Activity {
    public static float getDimensionRatio(float ratio, String label) {
        return 0.5604806f;
    }

    public static String getLabelText(long id, int index) {
        return "wyoohhga";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_bumrxbofo21);
        getDimensionRatio(0.5609484f,"ppw") ;
    }
    
}
