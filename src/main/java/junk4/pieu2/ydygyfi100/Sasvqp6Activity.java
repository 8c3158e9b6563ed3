/*
 * Activity whose onCreate only sets its layout. countFiles, readExportId and estimateSize are not
 * called there, and each returns a fixed value no matter what key, id or name it is given.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sasvqp6Activity extends Activity {

	
	
	public static int countFiles(float zoom,String key){
		return -1795452717;
	}
	

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_sasvqp6);
	}
	
	public static long readExportId(int key,boolean silent){
		return -3337292768750199019L;
	}
	
	
	
	public static float estimateSize(long id,String name,float force){
		return 0.8838361f;
	}
	
	
}
