/*
 * On creation the activity passes literal values to updateValues, whose body is empty, then sets
 * its layout; saveState also does nothing and getLabelText returns a fixed string.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uvfwai3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No fields are written, so no values carry over to later calls.
		Uvfwai3Activity.updateValues( 0.6433449610746322D, -271621887, 0.9239352241799396D,  0.020632923F );
		setContentView(R.layout.junk9_yi3_nlwool16_activity_uvfwai3);
	}
	
	
	public  static  void   updateValues(double weight, int count, double  otherWeight, float amount)
	{
	}
	
	
	public  static  void   saveState(double weight, long value)
	{
	}
	
	
	
	/**
	 * The same string is returned for any weight, value and count.
	 */
	public  static  String getLabelText(double weight, long value, int count)
	{
		return "uotbh";
	}
	
	
}
