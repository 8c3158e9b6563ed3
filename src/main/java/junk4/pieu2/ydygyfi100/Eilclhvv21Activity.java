/*
 * Activity that calls computePitch before setting its layout and drops the returned constant.
 * setVolumeLevel has an empty body, so none of its four arguments, a null user included, has any
 * effect.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eilclhvv21Activity extends Activity {

	public static void setVolumeLevel(double start,double end,double value,String user){
		
	}


	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		 computePitch(0.7512441f,0.5476638686251218);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_eilclhvv21);
	}
	 
	public static double computePitch(float score,double end){
		return 0.7024894255175052;
	}

}
