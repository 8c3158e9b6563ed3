/*
 * An Android screen that inflates its layout first and only then runs a static boolean check on
 * four literals. The check returns true whatever it is given.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BoolLongFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_bftfqssmg8);
		isEnabledForBoolLongFloat(false, 5166501004254384928l, true, 0.8885243f);
	}

	public static boolean isEnabledForBoolLongFloat(boolean first, long number, boolean second, float ratio) {
		return true;
	}

}
