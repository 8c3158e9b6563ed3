/*
 * Activity that calls mapCode before inflating its layout; mapCode returns the same int for every
 * code, so the argument passed here has no effect. The other static helpers likewise return
 * constants and read none of their parameters.
 */
package junk4.pgprt1.wdxtkow106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Onscxnya3Activity extends Activity {

	
	public static String readQuery(){
		return "ullk";
	}
	
	public static float toScore(double level){
		return 0.56600296f;
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		mapCode(-1810027062);
		setContentView( R.layout.junk4_pgprt1_wdxtkow106_activity_onscxnya3);
	}
	
	public static boolean matchesFilter(String label,boolean silent,long id){
		return false;
	}

	public static String formatResult(String label,boolean enabled,double end,int limit){
		return "yhep";
	}

	public static int mapCode(int code){
		return -1633929405;
	}
}
