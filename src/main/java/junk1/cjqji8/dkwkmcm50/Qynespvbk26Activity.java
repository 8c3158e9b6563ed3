/*
 * Calls getCacheKey before inflating its layout and drops the key. getCacheKey, getTimestampValue
 * and getModeName return fixed literals whatever they are passed, so the same key comes back for
 * any id or label. adjustRange has an empty body that clamps nothing.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qynespvbk26Activity extends Activity {
    public static long getCacheKey(long id, boolean enabled, String label) {
        return 4738201801210437875L;
    }

    public static void adjustRange(double value, boolean enabled, double min, double max) {
    }


    public static long getTimestampValue() {
        return -3119079112188813797L;
    }

    public static String getModeName(boolean enabled) {
        return "cjfrvkkthb";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getCacheKey(5333272293076055555L,true,"fqdr") ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_qynespvbk26);
    }
    
}
