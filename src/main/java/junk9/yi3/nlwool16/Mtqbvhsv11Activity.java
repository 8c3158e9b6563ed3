/*
 * On creation the activity calls getThreshold with literal arguments and ignores its float result
 * before inflating the layout; all three static methods return constants.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mtqbvhsv11Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A null string here would also work, because getThreshold never reads its parameters.
		Mtqbvhsv11Activity.getThreshold( "vrakat", 2982267448656297341L, "jub", true );
		setContentView(R.layout.junk9_yi3_nlwool16_activity_mtqbvhsv11);
	}
	
	
	
	public  static  float   getThreshold(String  text, long value, String  otherText, boolean flag)
	{
		return 0.95509195F;
	}
	
	
	
	public  static  float   getSpeed(boolean flag, float  amount, boolean otherFlag)
	{
		return 0.99408525F;
	}
	
	
	
	/**
	 * Returns false for every combination of arguments.
	 */
	public  static  boolean isEnabledFor(float amount, boolean flag, int count)
	{
		return false;
	}
	
	
}
