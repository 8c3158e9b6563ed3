/*
 * Activity that calls getDeviceId with a fixed key, drops the result, and then sets its layout.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Awjvxs16Activity extends Activity {
	/**
	 * The key is not read, so every key gives the same value.
	 */
	public static long getDeviceId(String varKey) {
		return -423247859545499289L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDeviceId("kpo");
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_awjvxs16);
	}
}
