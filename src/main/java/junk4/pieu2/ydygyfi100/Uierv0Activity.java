/*
 * Activity that sets its layout and then calls showVersion, whose body is empty. readBuildNumber
 * returns one fixed int for any id and flag.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uierv0Activity extends Activity {

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_uierv0);
		showVersion(0.17352456f,"jog");
	}
	
	public static void showVersion(float value,String name){
		
	}

	
	
	public static int readBuildNumber(int id,boolean enabled){
		return 1033593285;
	}

}
