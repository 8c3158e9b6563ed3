/*
 * The activity calls applyLevel with fixed values, discards the boolean it returns, then sets its
 * layout; getAmount returns a constant float.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ohojig9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ohojig9Activity.applyLevel( -1162870278, 0.7325841F );
		setContentView(R.layout.junk9_yi3_nlwool16_activity_ohojig9);
	}
	
	
	public  static  float   getAmount(long value)
	{
		return 0.9466682F;
	}
	
	
	/**
	 * Always reports false, because level and amount are not used.
	 */
	public  static  boolean applyLevel(int level, float  amount)
	{
		return false;
	}
	
	
}
