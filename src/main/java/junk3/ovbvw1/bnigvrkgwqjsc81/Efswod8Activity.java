/*
 * Sets the activity's layout on creation and then calls blendRatio; each of the four static
 * helpers returns a fixed numeric literal, whatever arguments it is given.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Efswod8Activity extends Activity {

	/**
	 * The result is the same float for every soft, users and axis, and a null axis is accepted
	 * because it is never dereferenced.
	 */
	public static float scaleFactor(int soft, long users, String axis) {
		return 0.27488452f;
	}

	public static int pickIndex(boolean soft) {
		return 1842980428;
	}

	public static float blendRatio(float bounds, int delegates, long soft) {
		return 0.9234304f;
	}

	public static float measureWeight(double users, long impact_value, int orientation, float impact_cost) {
		return 0.24086863f;
	}

	@Override
	public void onCreate(Bundle icicle) {
		// Android requires the superclass onCreate to run before any other setup; leaving it out
		// makes the framework throw when the activity starts.
		super.onCreate(icicle);
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_efswod8);
		blendRatio(0.04820788f, 1965490450, 698206133571370086L);
	}

}
