/*
 * An activity that inflates one layout on creation, plus static helpers that ignore their
 * arguments and each return a fixed value; onCreate calls none of them.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bmobib17Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_yi3_nlwool16_activity_bmobib17);
	}
	
	
	public  static  int        	getStatusCode(long value, float  amount, String  text)
	{
		return 1681172919;
	}
	
	
	
	public  static  void       	reset(boolean flag, float  amount)
	{
	}
	
	
	public  static  boolean    	isValid(String  text, boolean flag)
	{
		return false;
	}
	
	
	/**
	 * False even for a count of zero, since count is never compared.
	 */
	public  static  boolean    	isEmpty(int count)
	{
		
		return false;
	}
	
	
	public  static  boolean    	isReady(float amount, String  text, String  otherText)
	{
		return true;
	}
	
	
	
}
