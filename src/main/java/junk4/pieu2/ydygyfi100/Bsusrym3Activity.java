/*
 * Activity that calls shouldNotify before inflating its layout. shouldNotify returns true for
 * every set of arguments, and nextDelay returns the same negative long whether enabled is true or
 * false.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bsusrym3Activity extends Activity {

	
	
	public static long nextDelay(boolean enabled){
		return -256121719102705078L;
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		shouldNotify("qgbsbp",-7747038013170165377L,0.04131315182959894,"vfpvkvkesc");
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_bsusrym3);
	}
	

	public static boolean shouldNotify(String user,long message,double curve,String size){
		return true;
	}
}
