/*
 * An activity that calls getRetryCount once in onCreate, discarding its result, then sets its
 * layout; both static helpers return fixed values regardless of input.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Djoxrt2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is dropped, and the method only returns a constant, so the call has no
		// side effects.
		Djoxrt2Activity.getRetryCount( -249986732, "rftvndd");
		setContentView(R.layout.junk9_yi3_nlwool16_activity_djoxrt2);
	}
	
	
	public  static  float   getScale(String  text)
	{
		return 0.85787237F;
	}
	
	
	
	public  static  int     getRetryCount(int count, String  text)
	{
		return 458451620;
	}
	
	
	
}
