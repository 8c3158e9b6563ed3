/*
 * Activity that calls computeZoom with fixed arguments, drops the result, and sets its layout.
 * computeZoom and readExposure each return one constant regardless of input, including a null
 * filter.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ceetesi5Activity extends Activity {

	
	public static double computeZoom(int total,boolean value,String filter){
		return 0.47815890605910294;
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		computeZoom(-1926907184,true,"wbp");
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_ceetesi5);
	}
	public static long readExposure(int limit,float value){
		return 6608909219568450552L;
	}
}
