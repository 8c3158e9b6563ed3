/*
 * The activity calls computeChecksum with literal arguments during onCreate, discards the result,
 * then inflates its layout; logEvent does nothing and getPriority returns a constant.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gdqeh14Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gdqeh14Activity.computeChecksum( 1470041695, 1039717771, 3417805420193579172L );
		setContentView(R.layout.junk9_yi3_nlwool16_activity_gdqeh14);
	}
	
	
	public  static  void logEvent(String  text, long value, double  weight)
	{
	}
	
	
	
	
	public  static  int  getPriority()
	{
		return -681094420;
	}
	
	
	
	/**
	 * Although it takes two ints and a long, it returns the same constant for any input, because
	 * nothing is combined.
	 */
	public  static  int  computeChecksum(int count, int otherCount, long value)
	{
		return 746894092;
	}
	
	
	
}
