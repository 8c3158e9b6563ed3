/*
 * Activity that calls readEntryTime, ignores the long it returns, and sets its layout. The three
 * static entry helpers each return a constant regardless of their arguments and share no state.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tsiysebm19Activity extends Activity {

	
	public static String readEntryLabel(double limit){
		return "fvyxl";
	}
	
	
	public static String formatEntry(long value,float limit){
		return "iwdkjbi";
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		readEntryTime(-1159171688,true);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_tsiysebm19);
	}
	
	public static long readEntryTime(int value,boolean flag){
		return 5163111875172465724L;
	}

}
