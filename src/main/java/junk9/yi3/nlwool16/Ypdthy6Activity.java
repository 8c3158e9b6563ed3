/*
 * After setting its layout, the activity calls getValue with two literal strings and an int and
 * ignores the result.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ypdthy6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_yi3_nlwool16_activity_ypdthy6);
		Ypdthy6Activity.getValue( "ltgmncn", -62293980, "htn" );
	}
	
	
	/**
	 * Returns one fixed int; neither string is read, so null input is accepted.
	 */
	public  static  int getValue(String text, int count, String  otherText)
	{
		return -1348611527;
	}
	
	
}
