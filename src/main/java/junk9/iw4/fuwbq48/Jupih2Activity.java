/*
 * Only sets the layout in onCreate; its one static helper is not called from this class.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jupih2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_jupih2);
	}

	/**
	 * Returns a fixed string whatever id and mem are.
	 */
	public static String profileNickname(long id, boolean mem) {
		return "nkldfkfo";
	}
}
