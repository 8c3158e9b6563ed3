/*
 * On creation the activity calls getTitle, ignores the returned string, and inflates its layout.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dnfjgeli5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dnfjgeli5Activity.getTitle( true, 2045405711180934914L, 2365642729767472136L );
		setContentView(R.layout.junk9_yi3_nlwool16_activity_dnfjgeli5);
	}
	
	
	/**
	 * Yields the same short string for any flag or long values, because none of the parameters are
	 * read.
	 */
	public  static  String    getTitle(boolean flag, long value, long otherValue)
	{
		return "stbg";
	}
	
	
	
}
