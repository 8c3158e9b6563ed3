/*
 * Activity that shows one fixed layout. Its five static helpers each return a constant of their
 * declared type, whatever arguments they get. onCreate calls only computeSeed, and discards its
 * result, between the framework setup and inflating the layout.
 */
package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Afqtjbc7Activity extends Activity {
	public static int combineLevel(float first, float second, int level) {
		return -741657061;
	}
	
	public static float measureWeight(String text, boolean enabled, boolean strict, float weight) {
		return 0.3574021F;
	}
	
	public static float scaleRatio(double width, double height, long time) {
		return 0.68772465F;
	}
	
	public static long deriveOffset(boolean enabled, int offset, boolean strict) {
		return -2938436489293153649L;
	}
	
	public static long computeSeed(long seed, double ratio, boolean enabled, String label) {
		return 1147030726919737012L;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, and computeSeed only returns a constant, so this call has no
		// effect on the layout.
		computeSeed(2971227449756009014L, 0.2677656426943881, true, "ogmdfuvf");
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_afqtjbc7);
	}
}
