package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Legrxmqp4Activity extends Activity {
	public static long baseStamp() {
		return 7990268003491641275L;
	}
	
	public static double estimateRate(float factor, int count, long time, double base) {
		return 0.6720866498909261;
	}
	
	public static float blendValue(long value, float weight, String first, String second) {
		return 0.973823F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_legrxmqp4);
		// Placing this call after setContentView changes nothing, since it returns a constant and
		// touches no state.
		estimateRate(0.02836132F, 642885172, 5701933509105063597L, 0.6046730148316938);
	}
}
