/*
 * Calls getFactorValue before inflating its layout and drops the factor. The factor is a fixed
 * literal that does not depend on value, flag or index. setThreshold has an empty body and stores
 * no threshold.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ulgaxcqae10Activity extends Activity {
    public static void setThreshold(double value, float ratio) {
    }


    public static double getFactorValue(double value, boolean enabled, int index) {
        return 0.8656461675016546;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getFactorValue(0.1615850563149368,false,582249723) ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_ulgaxcqae10);
    }
    
}
