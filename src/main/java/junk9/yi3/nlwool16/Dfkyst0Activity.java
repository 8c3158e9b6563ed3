/*
 * Sets up an activity whose onCreate calls an empty static refresh before inflating its layout;
 * getTimeout returns one fixed long whatever its arguments.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dfkyst0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout exists, but refresh has an empty body, so the order changes
		// nothing.
		Dfkyst0Activity.refresh();
		setContentView(R.layout.junk9_yi3_nlwool16_activity_dfkyst0);
	}
	
	
	public  static  void          refresh()
	{
	}
	
	
	
	public  static  long          getTimeout(long value, double  weight, boolean flag, double  otherWeight)
	{
		return 402452430377832904L;
	}
	
	
	
}
