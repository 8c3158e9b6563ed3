/*
 * An activity that sets its layout and then calls clearSelection, whose body is empty; the
 * remaining static methods return fixed values and read none of their parameters.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mcpjc8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_yi3_nlwool16_activity_mcpjc8);
		// Called after the layout is inflated, but it has no body, so no view state is touched.
		Mcpjc8Activity.clearSelection();
	}
	
	
	
	public static String    getHint(float amount)
	{
		return "ylh";
	}
	
	
	public static  float     getWeight(int count, float amount, int otherCount)
	{
		return 0.37242347F;
	}
	
	
	public static  double    getOffset(float amount, int count, String  text, long value)
	{
		return 0.44054127964490286;
	}
	
	
	public static  void      clearSelection()
	{
	}
	
	
	/**
	 * Returns one constant long for any text or value, including a null text, because text is
	 * never dereferenced.
	 */
	public static  long      getDelay(String  text, long value)
	{
		return 2782720547301474781L;
	}
	
	
}
