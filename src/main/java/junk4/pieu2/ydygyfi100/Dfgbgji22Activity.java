/*
 * Activity that calls computeDistance, which returns the same double for any flags or status,
 * ignores that value, and then inflates its layout.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dfgbgji22Activity extends Activity {

	

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		
		computeDistance(false, false, "ttrjjbryfx");
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_dfgbgji22);
	}
	
	public static double computeDistance(boolean start,boolean end,String status){
		return 0.15564472537647578;
	}
	
}
