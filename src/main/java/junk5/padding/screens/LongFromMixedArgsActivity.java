/*
 * An Android screen that calls a four-argument long reader with literals before inflating its
 * layout. The reader returns one fixed long, and the no-argument method has an empty body.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class LongFromMixedArgsActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readLongFromMixedArgs(1134160025, true, 0.49097021852760236, 1620500091);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_mgxqx11);
	}

	public static long readLongFromMixedArgs(int first, boolean flag, double value, int second) {
		return 7246026470012624057l;
	}

	public static void runNoOpNoArgB() {
	}

}
