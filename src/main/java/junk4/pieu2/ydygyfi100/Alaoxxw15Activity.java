/*
 * Activity that calls buildGreeting and discards its string before setting the layout. Every
 * static helper returns a constant without reading its parameters, so isValidMessage reports true
 * even for null or empty arguments.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Alaoxxw15Activity extends Activity {

	
	public static long timestampOf(boolean enabled,float score,long time,long end){
		return 7548767954819362569L;
	}
	
	public static String describeStatus(boolean enabled,boolean silent,double ratio){
		return "ssjp";
	}
	
	public static boolean isValidMessage(String name,int limit,String message,float level){
		return true;
	}
	
	public static String buildGreeting(float score,long end,boolean silent,float level){
		return "usogtbq";
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		buildGreeting(0.14653409f,-921069355802472609L,true,0.58814216f);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_alaoxxw15);
	}
	
}
