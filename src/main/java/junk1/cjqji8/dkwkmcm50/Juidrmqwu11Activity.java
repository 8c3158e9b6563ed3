/*
 * Inflates its layout, then calls getLabelForMode and drops the string it returns. That string is
 * the same fixed value for any mode, flag or label.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Juidrmqwu11Activity extends Activity {
    public static String getLabelForMode(int mode, boolean enabled, String label) {
        return "fqcx";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_juidrmqwu11);
        getLabelForMode(-1505038267,false,"frdewipbl") ;
    }
    
}
