/*
 * Activity whose onCreate calls readHint, drops the constant string it returns, and then inflates
 * its layout. isEnabled and pickIndex also return fixed values regardless of input.
 */
package junk4.pgprt1.wdxtkow106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Krjowbw4Activity extends Activity {

	
	public static boolean isEnabled(){
		return false;
	}

	
	
	public static int pickIndex(float size,double ratio){
		return 553895115;
	}
	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		readHint();
		setContentView( R.layout.junk4_pgprt1_wdxtkow106_activity_krjowbw4);
	}
	
	public static String readHint(){
		return "ouuflkb";
	}
	
}
