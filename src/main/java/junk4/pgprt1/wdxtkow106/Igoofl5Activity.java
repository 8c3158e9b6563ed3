/*
 * Activity that reads a constant title string, ignores it, and then sets its layout; weighAmount
 * likewise returns a fixed double for any input.
 */
package junk4.pgprt1.wdxtkow106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Igoofl5Activity extends Activity {

	
	public static double weighAmount(int value,long time){
		return 0.4685850955423976;
	}
	
	

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		readTitle();
		setContentView( R.layout.junk4_pgprt1_wdxtkow106_activity_igoofl5);
	}
	
	public static String readTitle(){
		return "kyuhynwel";
	}
	
}
