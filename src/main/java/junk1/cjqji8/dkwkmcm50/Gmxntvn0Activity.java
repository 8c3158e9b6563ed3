/*
 * Inflates its layout, then calls getGainLevel and keeps nothing it returns. getGainLevel and
 * getHintText return fixed literals, and applyLayoutParams has an empty body, so none of them
 * touch the activity or its views.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gmxntvn0Activity extends Activity {
    public static double getGainLevel(float gain) {
        return 0.6485027944151528;
    }

    public static void applyLayoutParams(int index, float ratio, double value, long timestamp) {
    }


    public static String getHintText(int index, boolean enabled) {
        return "uhdgbyd";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_gmxntvn0);
        getGainLevel(0.12781328f) ;
    }
    
}
