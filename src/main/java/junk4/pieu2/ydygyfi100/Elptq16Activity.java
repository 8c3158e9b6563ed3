/*
 * Activity that calls scaleFont, whose result is dropped, and then sets its layout. scaleFont
 * returns the same double for any zoom, and readOffset and pageCountOf likewise return constants;
 * markRead has an empty body and changes nothing.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Elptq16Activity extends Activity {

	
	public static long pageCountOf(int limit,double width){
		return 274650022226929690L;
	}
	
	public static void markRead(double start,boolean silent,double limit,float value){
		
	}
	
	public static long readOffset(float start,boolean silent,boolean enabled,boolean flag){
		return -2429995269838591742L;
	}

	
	public static double scaleFont(double zoom){
		return 0.79542001262676;
	}
	

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		scaleFont(0.24744370230881485);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_elptq16);
	}
	
}
