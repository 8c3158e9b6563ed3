/*
 * Shows one screen: onCreate runs the platform setup first, then calls getThemeColor and drops the
 * color it returns, then inflates this activity's layout. Every static helper here returns one
 * fixed literal and reads none of its arguments, so the order of calls between them does not
 * matter.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aoggrrjhj17Activity extends Activity {
    public static long getTimeoutMillis(float ratio, int index, long timestamp) {
        return -5167915105757040544L;
    }

    public static float getAlphaLevel(String label, boolean enabled, float level) {
        return 0.3945793f;
    }

    public static float getScaleFactor(long startValue, long endValue, String label) {
        return 0.53056574f;
    }

    public static int getThemeColor(float x, float y) {
        return -1170629088;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getThemeColor(0.9539952f,0.7608854f) ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_aoggrrjhj17);
    }
    
}
