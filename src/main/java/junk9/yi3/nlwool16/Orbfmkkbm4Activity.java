/*
 * Inflates its layout and then calls getWidth with literal ints and doubles, ignoring the result;
 * every static method here returns a fixed value without reading its parameters.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Orbfmkkbm4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_yi3_nlwool16_activity_orbfmkkbm4);
		// The result is dropped, so this call changes no state; it runs after the views already
		// exist.
		Orbfmkkbm4Activity.getWidth(1250707054, -566358720, 0.6383504897854049D, 0.20680134933067695D);
	}
	
	
	public  static  int        getMode(double weight, String  text, long value, long otherValue)
	{
		return 1851669300;
	}
	
	
	public  static  int        getDepth(float amount, float  otherAmount, int count, boolean flag)
	{
		return 2056938161;
	}
	
	
	/**
	 * Returns true for any weight and any text, null included.
	 */
	public  static  boolean    isSupported(double weight, String  text)
	{
		return true;
	}
	
	
	public  static  int        getWidth(int count, int otherCount, double  weight, double otherWeight)
	{
		return 300397734;
	}
	
	
}
