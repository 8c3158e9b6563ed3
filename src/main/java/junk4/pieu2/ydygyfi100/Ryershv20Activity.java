/*
 * Activity that calls isReportReady, which returns false for every input, discards that result,
 * and then sets its layout. countRows and scoreReport likewise return constants and read none of
 * their parameters.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ryershv20Activity extends Activity {

	
	
	public static int countRows(double limit,float offset,String name,long now){
		return -1280670670;
	}
	

	
	public static float scoreReport(float size,double end,double limit,boolean silent){
		return 0.08214903f;
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		isReportReady(0.879433655115541,false,-1710068293);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_ryershv20);
	}
	
	public static boolean isReportReady(double level,boolean silent,int limit){
		return false;
	}
	
	
	
}
