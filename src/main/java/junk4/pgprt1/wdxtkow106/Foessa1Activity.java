/*
 * Activity that invokes a static method with no body before inflating its layout; neither static
 * method here reads its arguments or changes any state.
 */
package junk4.pgprt1.wdxtkow106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Foessa1Activity extends Activity {

	
	public static void applyDelta(float delta){
		
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		dispatchUpdate(true,false,"jcsuncjqoe",515620015465416517L);
		setContentView( R.layout.junk4_pgprt1_wdxtkow106_activity_foessa1);
	}
	
	public static void dispatchUpdate(boolean silent,boolean flag,String title,long id){
		
	}
	
}
