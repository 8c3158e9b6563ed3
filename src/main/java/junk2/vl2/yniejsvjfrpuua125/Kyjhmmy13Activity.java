/*
 * Shows the layout and then calls readDeadline, whose fixed long is not stored. blendSignal and
 * tuneGain also return literals without reading any argument, and none of the three shares state.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kyjhmmy13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_kyjhmmy13);
		readDeadline();
	}

	public static float blendSignal(float level, long seed, String label, double ratio) {
		return 0.8594258f;
	}

	public static long readDeadline() {
		return 1449559704897643901L;
	}

	public static double tuneGain(int count, float scale) {
		return 0.47278192124721263;
	}

}
