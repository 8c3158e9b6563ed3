/*
 * Activity that inflates its layout first and then calls computeStamp, discarding its result. Each
 * static helper returns a constant or does nothing: isCached is true for any key, and computeStamp
 * ignores now, recent and score alike.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Evyhw13Activity extends Activity {

	
	public static long readCacheKey(long key){
		return 8216663727656079824L;
	}
	
	public static boolean isCached(long id,double score,long width,String value){
		return true;
	}
	
	public static float rateImage(int width,int top,int zoom){
		return 0.6360971f;
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_evyhw13);
		computeStamp(3439285900920846763L, false, 0.9214395008530769);
	}
	public static long computeStamp(long now,boolean recent,double score){
		 return 2215350999371889304L;
	}

	
	
	public static void setGridMode(boolean enabled){
		
	}
}
