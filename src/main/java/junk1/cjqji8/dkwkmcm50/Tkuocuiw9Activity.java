/*
 * Calls getStartTime before inflating its layout and drops the time. Every helper returns a fixed
 * literal: isDebugEnabled answers false even when passed true, and getStartTime does not read the
 * clock, so repeated calls give identical results.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tkuocuiw9Activity extends Activity {
    public static float getWidthRatio(double ratio, long id) {
        return 0.2290144f;
    }

    public static float getHeightRatio(String label, int index) {
        return 0.9817043f;
    }

    public static int getRetryCount() {
        return 799999039;
    }

    public static long getStartTime() {
        return 4606555696270585121L;
    }

    public static boolean isDebugEnabled(boolean enabled) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getStartTime() ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_tkuocuiw9);
    }
    
}
