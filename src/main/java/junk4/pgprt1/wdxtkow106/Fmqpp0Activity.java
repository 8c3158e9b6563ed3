/*
 * Activity that inflates its layout and then calls a static helper whose result it drops. The
 * class holds no fields, and each static method returns one constant while ignoring all of its
 * parameters.
 */
package junk4.pgprt1.wdxtkow106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fmqpp0Activity extends Activity {

	
	
	public static double sampleRate(long value){
		return 0.1803166290566386;
	}

	
	public static float adjustRatio(boolean enabled,double limit){
		return 0.5259623f;
	}
	
	public static float blendLevel( int level,String text,float factor,boolean enabled){
		return 0.32429713f;
	}

	
	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		setContentView( R.layout.junk4_pgprt1_wdxtkow106_activity_fmqpp0);
		// Runs after setContentView, but clampOffset touches no views or state, so swapping the
		// two calls would change nothing.
		clampOffset(0.6662193f,false);
	}
	
	public static double estimateDelay( int index,float limit,double value,boolean enabled){
		return 0.7652252674572627;
	}
	
	public static float clampOffset(float rate,boolean force){
		return 0.3107353f;
	}
	
}
