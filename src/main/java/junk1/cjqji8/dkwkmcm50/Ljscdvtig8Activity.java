/*
 * Inflates its layout, then calls isEnabledFlag and ignores its answer, which is always true.
 * getOpacityLevel, getRateValue, getCounterId and getOffsetRatio also return fixed literals. None
 * of the helpers reads an argument or keeps state, so their results never vary.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ljscdvtig8Activity extends Activity {
    public static boolean isEnabledFlag(String label, int index) {
        return true;
    }

    public static double getOpacityLevel() {
        return 0.7319461073128695;
    }

    public static double getRateValue(long timestamp) {
        return 0.3269095072355914;
    }

    public static long getCounterId(double value, boolean enabled) {
        return -3032090646421827795L;
    }

    public static float getOffsetRatio(float ratio, boolean enabled, int index, double value) {
        return 0.45614183f;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_ljscdvtig8);
        isEnabledFlag("vty",268450246) ;
    }
    
}
