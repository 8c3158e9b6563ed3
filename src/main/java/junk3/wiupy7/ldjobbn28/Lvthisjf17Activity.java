package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lvthisjf17Activity extends Activity {
	public static void applyShift(double amount, int steps) {
	}
	
	/**
	 * Returns a fixed count; the index, base and key, even null, never affect it.
	 */
	public static int lookupCount(int index, long base, String key) {
		return 10186707;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCount(-1954258337, 8293105336734155379L, "fdgbbjvuk");
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_lvthisjf17);
	}
}
