/*
 * Activity that calls super.onCreate, calls isSupported with fixed arguments and ignores the
 * boolean, then sets its layout.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Svjfuiw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isSupported("qgivokqkc",-1744842156);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_svjfuiw5);
		
	}

	/**
	 * Returns true for any input_path and input_element_id.
	 */
	public static boolean isSupported(String input_path, int input_element_id) {return true;
	}

}
