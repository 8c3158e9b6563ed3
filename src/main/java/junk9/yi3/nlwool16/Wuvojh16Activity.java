/*
 * After inflating its layout, the activity calls getPosition with literal arguments and ignores
 * the int it returns.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wuvojh16Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_yi3_nlwool16_activity_wuvojh16);
		Wuvojh16Activity.getPosition( false, 0.9508216F, 0.3373941443079853D, true );
	} 
	
	
	/**
	 * None of the flags, amount or weight is read, so every call yields the same int.
	 */
	public static int getPosition(boolean flag, float   amount, double  weight,  boolean otherFlag )
	{
		return 901083326;
	}
	
	
}
