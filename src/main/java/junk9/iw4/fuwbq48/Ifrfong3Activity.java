/*
 * Calls searchHash on a fixed key in onCreate, discards the long and inflates the layout.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ifrfong3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		searchHash("ycsx");
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_ifrfong3);
	}

	public static int searchLimit() {
		return 1896676339;
	}

	/**
	 * The key is not hashed; any string, including null, yields the same constant.
	 */
	public static long searchHash(String key) {
		return -4784341877539389195L;
	}
}
