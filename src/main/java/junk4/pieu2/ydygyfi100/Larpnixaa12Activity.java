/*
 * Activity that sets its layout and then calls readWeight, dropping the constant it returns.
 * applyOption and clearOptions have empty bodies, and compareOptions returns one fixed float for
 * any pair of names, null included.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Larpnixaa12Activity extends Activity {

	
	
	public static void applyOption(long value,double high,String filter,double score){
		
	}

	
	public static float readWeight(float width,double offset){
		return 0.28649318f;
	}
	

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_larpnixaa12);
		readWeight(0.23648405f,0.2577172283589798);
	}
	
	
	public static void clearOptions(){
		
	}
	
	public static float compareOptions(String name,String message){
		return 0.47927326f;
	}

}
