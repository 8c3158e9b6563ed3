/*
 * An Android screen that calls a four-argument double reader with literals, then inflates its
 * layout. Each of the two readers returns its own constant double regardless of its arguments, so
 * a null text passed to the second changes nothing.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class DoubleFromLongFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readDoubleFromLongFloat(-7161808819780112595l, 0.63213795f, 0.9666743704120614, 3677857460853095619l);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_geyco0);
	}

	public static double readDoubleFromLongFloat(long first, float ratio, double value, long second) {
		return 0.2928276350474346;
	}

	public static double readDoubleFromTextFloatLong(String text, float ratio, long number) {
		return 0.33784598873080685;
	}

}
