/*
 * Sets its content view first, then calls checkKey and drops the result; checkKey answers false
 * for any key, null included.
 */
package junk0.kbsds7.lumirnwer58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Idpmobesp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_kbsds7_lumirnwer58_activity_idpmobesp1);
		checkKey("hijiesp");
	}

	public static void applyOption(String name, boolean enabled) {
	}

	public static boolean checkKey(String key) {
		return false;
	}
}
