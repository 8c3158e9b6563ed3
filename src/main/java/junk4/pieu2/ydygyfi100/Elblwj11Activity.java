/*
 * Activity that calls readDuration, ignores the constant long it returns, and inflates its layout.
 * checkCodec and isPlayable return false for every input, seekPosition has an empty body, and the
 * class keeps no fields.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Elblwj11Activity extends Activity {

	
	
	public static void seekPosition(double time,long id){
		
	}

	
	
	public static boolean checkCodec(String id,double start,double end,boolean silent){
		return false;
	}

	public static boolean isPlayable(float score,float width,String id){
		return false;
	}
	public static long readDuration(){
		return 6623426460045208688L;
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		readDuration();
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_elblwj11);
	}
}
