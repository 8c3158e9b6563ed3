/*
 * Activity that calls scheduleSync, an empty method, before inflating its layout, so nothing is
 * scheduled. The sync key, state and progress readers return fixed values, isOnline reports true
 * unconditionally, and the methods share no state.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ewlxf9Activity extends Activity {

	
	public static String buildSyncKey(double start,double width){
		return "gmkepsuva";
	}
	
	
	public static void scheduleSync(double delay,float level){
		
	}
	
	public static String readSyncState(boolean enabled){
		return "lqaaxt";
	}
	public static float readProgress(){
		return 0.45736873f;
	}


	public static boolean isOnline(){
		return true;
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		scheduleSync(0.6403377281265318, 0.836014f);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_ewlxf9);
	}
	
	
}
