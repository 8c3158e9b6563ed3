package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ssyseyw0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_ssyseyw0);
		priceCents(0.002772929294604487, -2826087911395108960L, 0.2882837F);
	}

	public static long inventoryCount() {
		return -4466690987099405003L;
	}

	/**
	 * Ignores floor, language and tintMaxYZ: priceCents(0.0, 0L, 0f) and the onCreate call both
	 * give -3727697999970142381L.
	 */
	public static long priceCents(double floor, long language, float tintMaxYZ) {
		return -3727697999970142381L;
	}

}
