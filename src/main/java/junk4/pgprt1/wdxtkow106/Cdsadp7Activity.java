/*
 * Activity that, on creation, calls one of its static helpers and then inflates its own layout.
 * Every static helper here either returns a fixed value or does nothing, whatever arguments it
 * receives.
 */
package junk4.pgprt1.wdxtkow106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cdsadp7Activity extends Activity {

	
	public static String getLabelText(int index){
		return "ystmgixh";
	}
	
	public static void logEvent(String tag,String message){
			
	}

	public static int computeChecksum(long start,long end,String key){
		return -184155240;
	}

	
	public static float measureWeight(String text){
		return 0.0917958f;
	}
	

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		// The checksum result is discarded, so this call leaves no state behind before the layout
		// is set.
		computeChecksum(-4141087424087521393L, -4731669232225330713L, "rvbwxv");
		setContentView( R.layout.junk4_pgprt1_wdxtkow106_activity_cdsadp7);
	}
	
	
	
	public static float scaleValue(String text,int factor,boolean enabled,float limit){
		return 0.56638616f;
	}

	
	
	
}
