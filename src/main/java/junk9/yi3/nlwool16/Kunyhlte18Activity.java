/*
 * Inflates its layout first, then calls isActive and throws away the answer; the other static
 * helpers either do nothing or return fixed values.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kunyhlte18Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_yi3_nlwool16_activity_kunyhlte18);
		// Runs after setContentView, but isActive only returns false, so the order has no effect.
		Kunyhlte18Activity.isActive( 0.6971862F );
	}
	
	
	public  static  void       setBounds(double weight, float amount, float otherAmount)
	{
	}
	
	
	public  static  int        getColorIndex(long value, float amount, String  text, String  otherText)
	{
		return -785239129;
	}
	
	
	/**
	 * Always false, whatever amount is passed.
	 */
	public  static  boolean    isActive(float amount)
	{
		return false;
	}
	
	
	public  static  double     getAlpha()
	{
		return 0.7061308136508604;
	}
	
	
}
