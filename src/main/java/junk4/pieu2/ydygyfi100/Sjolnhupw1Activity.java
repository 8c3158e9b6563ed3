/*
 * Activity that calls sendShare before inflating its layout; sendShare has an empty body, so
 * nothing is sent and its arguments have no effect.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sjolnhupw1Activity extends Activity {

	
	
	public static void sendShare(boolean silent,long id,String name,int width){
		
	}

	

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		sendShare(true,-5074671914360904837L,"xvwcciemag",-361635542);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_sjolnhupw1);
	}
	
	
}
