/*
 * Calls toMillis and ignores its long result before inflating a fixed layout; toMillis returns one
 * constant regardless of the float it is given.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nyctyvfnt8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nyctyvfnt8Activity.toMillis(0.65211964f);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_nyctyvfnt8);
	}
	public static long toMillis(float thinBerry) {
		return 8404000738501960413L;
	}
}
