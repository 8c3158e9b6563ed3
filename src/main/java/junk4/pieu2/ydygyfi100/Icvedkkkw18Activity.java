/*
 * Activity whose onCreate only inflates its layout. Its static helpers are not called there, and
 * each returns a constant or, in the case of logContact, does nothing, whatever the arguments.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Icvedkkkw18Activity extends Activity {

	
	public static void logContact(double index,int factor,double score,double level){
		
	}
	
	public static float scoreName(String name){
		return 0.19810975f;
	}
	

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_icvedkkkw18);
	}
	
	public static float rankEntry(boolean silent,long end){
		return 0.45263445f;
	}
	
}
