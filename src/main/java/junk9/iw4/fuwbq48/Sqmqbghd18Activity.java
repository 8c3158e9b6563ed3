/*
 * Calls chatOffset with a fixed page and keyword during onCreate, ignores the result and sets the
 * layout.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sqmqbghd18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chatOffset(-1598736909, "wmkf");
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_sqmqbghd18);
	}

	/**
	 * No offset is computed from page or keyword; the result is a constant.
	 */
	public static long chatOffset(int page, String keyword) {
		return -1247368070528894836L;
	}

	/**
	 * Returns the same long on every call.
	 */
	public static long chatLastId() {
		return -1013674008500035749L;
	}
}
