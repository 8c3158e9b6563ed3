/*
 * Activity that inflates its layout and then calls isRouteOpen, which returns false for any index,
 * end and limit. countStops returns one negative constant for every input.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pqitloj14Activity extends Activity {

	
	public static int countStops(boolean silent,int limit,float score){
		return -374762407;
	}
	
	public static boolean isRouteOpen(int index,double end,int limit){
		return false;
	}
	

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_pqitloj14);
		isRouteOpen(-1517583285,0.7404513898085756,812458557);
	}
	
	
}
