/*
 * The activity calls getName and discards the string before inflating its layout; getSize returns
 * one fixed float for any input.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wujxei15Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The method only returns a constant, so dropping the result loses nothing.
		Wujxei15Activity.getName();
		setContentView(R.layout.junk9_yi3_nlwool16_activity_wujxei15);
	}
	
	
	public  static  String   getName()
	{
		return "uau";
	}
	
	
	public  static  float    getSize(String  text, float amount,  float  otherAmount, int count)
	{
		return 0.40996873F;
	}
	

}
