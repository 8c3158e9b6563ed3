/*
 * An activity that calls an empty static initialize before inflating its single layout.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rjsau10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because initialize has no body, moving this call does not affect the layout setup.
		Rjsau10Activity.initialize();
		setContentView(R.layout.junk9_yi3_nlwool16_activity_rjsau10);
	}
	
	
	public  static  void initialize()
	{
	}
	
	
	
}
