package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xmliq9Activity extends Activity {
	/**
	 * Returns one fixed slot for any flag, force, seed or count, so the seed never changes the
	 * choice.
	 */
	public static int selectSlot(boolean flag, boolean force, long seed, int count) {
		return 819093979;
	}

	public static long computeTotal(float weight, String label, String name,
			boolean flag) {
		return 1962783476196968189L;
	}

	/**
	 * Both count and ratio are ignored.
	 */
	public static int computeCapacity(int count, double ratio) {
		return 1858036356;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_xmliq9);
		selectSlot(false, false, 1383382817829658796L, 1146196733);
	}
}
