/*
 * The activity calls getAngle with literal arguments during onCreate and ignores its result, then
 * inflates its layout; each of the four static methods returns one constant regardless of input.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Srjgkrrq7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is discarded.
		Srjgkrrq7Activity.getAngle( 0.27327096F, 0.786361F, -4612273561685022108L );
		setContentView(R.layout.junk9_yi3_nlwool16_activity_srjgkrrq7);
	}
	
	
	public  static  float  getAngle(float amount, float otherAmount, long value)
	{
		return 0.9817382F;
	}
	
	
	public  static  long   getCount(boolean flag, long value, long otherValue, int count)
	{
		return 2019722968326260913L;
	}
	
	
	public  static  double getFactor(String  text, String  otherText, float amount, boolean flag)
	{
		return 0.9994277871907816;
	}
	
	
	/**
	 * The two int arguments are not combined or checked, so the same negative long comes back for
	 * any pair.
	 */
	public  static  long   getIndex(int count, int otherCount)
	{
		return -2624107173367985774L;
	}
	
	
}
