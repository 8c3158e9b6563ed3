/*
 * Calls getTokenValue before inflating its layout and drops the long it returns. That long is the
 * same fixed literal whatever flag, value or label is passed.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lsmjmmarw12Activity extends Activity {
    public static long getTokenValue(boolean enabled, double value, String label) {
        return -3213681921484868973L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getTokenValue(true,0.08437474193205508,"qtidwsnrt") ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_lsmjmmarw12);
    }
    
}
