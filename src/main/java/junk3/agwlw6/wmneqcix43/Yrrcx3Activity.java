/*
 * onCreate calls sampleStringInt and drops its result before the normal setup and layout. Both
 * helpers ignore their arguments and return fixed longs, so no input changes what they give back.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yrrcx3Activity extends Activity {

	public static long sampleLong(int param, long first, long second) {
		return -3944669299119324636L;
	}

	public static long sampleStringInt(String param, int count) {
		return -6968002812459755064L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		
		sampleStringInt("mbevbwkyis", 101034093);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_yrrcx3);
	}
}
