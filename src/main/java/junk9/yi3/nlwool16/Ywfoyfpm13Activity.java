/*
 * The activity calls getFlags during onCreate, discards the int, then inflates its layout;
 * getVersion returns another constant.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ywfoyfpm13Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ywfoyfpm13Activity.getFlags( true );
		setContentView(R.layout.junk9_yi3_nlwool16_activity_ywfoyfpm13);
	}
	
	
	/**
	 * The flag argument does not change the result, so true and false give the same int.
	 */
	public  static  int getFlags(boolean flag)
	{
		return -2004543797;
	}
	
	
	public  static  int getVersion()
	{
		return -1339507051;
	}
	
	
}
