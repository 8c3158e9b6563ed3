/*
 * Activity that only inflates its layout in onCreate; readAverage returns a fixed double and is
 * not called here.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kjaufain8Activity extends Activity {

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_kjaufain8);
	}
	
	
	public static double readAverage(){
		return 0.9887968355326581;
	}
	
}
