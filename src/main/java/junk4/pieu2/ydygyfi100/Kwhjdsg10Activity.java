/*
 * Activity that calls validateField before inflating its layout and ignores the float it returns.
 * validateField, formatLabel and normalizeInput return constants without inspecting their inputs,
 * isRequired is always false, and resetForm is empty, so no form state is kept.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kwhjdsg10Activity extends Activity {

	
	public static float validateField(float score,float level,String name,int limit){
		return 0.49691314f;
	}

	
	
	public static void resetForm(){
		
	}
	
	public static String formatLabel(double value,boolean recent,long now,int total){
		return "btnodp";
	}
	
	public static double normalizeInput(float rate){
		return 0.9543736996351555;
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		validateField(0.683f,0.29944187f,"nbfveuxd",-497377566);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_kwhjdsg10);
	}
	
	public static boolean isRequired(String name,int limit,boolean silent,double width){
		return false;
	}
	

}
