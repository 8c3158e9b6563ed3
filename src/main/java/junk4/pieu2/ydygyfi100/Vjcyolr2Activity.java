/*
 * Activity that calls readTopicTitle and drops the constant string it returns before inflating its
 * layout. countTopics likewise returns a fixed int for any start value.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vjcyolr2Activity extends Activity {

	

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		readTopicTitle(1638178017,5107791419455998843L,-2333427652063804091L,"riftr");
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_vjcyolr2);
	}
	
	public static int countTopics(double start){
		return 1355086855;
	}

	public static String readTopicTitle(int key,long stamp,long id,String message){
		return "fhuv";
	}
}
