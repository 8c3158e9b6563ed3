/*
 * Activity that calls roundTicks and drops the result before setting its layout. roundTicks
 * returns the same long for any time, so the argument is never rounded; readDeadline and
 * computeSpan return constants too.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jbwfat7Activity extends Activity {

	
	public static long roundTicks(long time){
		return 1989203032386865159L;
	}

	
	public static long readDeadline(int id){
		return -6821754320219052785L;
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		roundTicks(-2538657664629075315L);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_jbwfat7);
	}
	
	public static float computeSpan(float start,float velocity){
		return 0.5628647f;
	}
	
}
