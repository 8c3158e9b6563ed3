/*
 * Activity that calls deriveFactor, discards the result, and sets its layout. All three static
 * helpers return fixed numbers independent of their arguments, so callers get the same value for
 * any input, including zero or negative limits.
 */
package junk4.pgprt1.wdxtkow106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ruuvpek2Activity extends Activity {

	
	public static double computeRatio(float value,int limit){
		return 0.1493558058626656;
	}
	

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		deriveFactor(0.6289843602381568,934827184,0.4830119f,-2677826609373123981L);
		setContentView( R.layout.junk4_pgprt1_wdxtkow106_activity_ruuvpek2);
	}
	
	public static float deriveFactor(double key,int index,float value,long start){
		return 0.07981831f;
	}

	
	public static int combineCounts(int value,int id){
		return -1596890435;
	}
	
}
