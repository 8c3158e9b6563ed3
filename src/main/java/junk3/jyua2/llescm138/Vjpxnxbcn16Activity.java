/*
 * Shows a fixed layout on creation, then calls formatKey with a literal and discards its result.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vjpxnxbcn16Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jyua2_llescm138_activity_vjpxnxbcn16);
		formatKey("gfek");
	}

	/**
	 * Ignores text, even null, and always returns the same literal.
	 */
	public static String formatKey(String text) {
		return "ctjsqxvd";
	}
}
