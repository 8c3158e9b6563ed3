/*
 * Calls getLabel on creation, drops the returned string, and then shows a fixed layout.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vivmacmug1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk3_jyua2_llescm138_activity_vivmacmug1);
	}

	/**
	 * Returns the same literal on every call and takes no input.
	 */
	public static String getLabel() {
		return "cmndsaw";
	}
}
