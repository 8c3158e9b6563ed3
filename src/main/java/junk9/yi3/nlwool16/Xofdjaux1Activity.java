/*
 * An activity that calls getScore with literal arguments in onCreate, drops the result, and then
 * sets its layout; getTag, getKey and getScore each return a constant.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xofdjaux1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but getScore only returns a value, so no view or field is
		// affected.
		Xofdjaux1Activity.getScore( -7218142549587790179L, 131487066, true, 0.20004737F );
		setContentView(R.layout.junk9_yi3_nlwool16_activity_xofdjaux1);
	}
	
	
	public  static  long    getTag(long value, boolean  flag, float amount, String  text)
	{
		return 9145472229637150146L;
	}
	
	
	/**
	 * Returns the same string for any arguments.
	 */
	public  static  String  getKey(long value, boolean  flag, float amount)
	{
		return "dmbpc";
	}
	
	
	public  static  double  getScore(long value, int count, boolean  flag, float amount)
	{
		return 0.7962410283042166;
	}
	
	
}
