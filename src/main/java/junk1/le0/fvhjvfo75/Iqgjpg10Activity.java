/*
 * Calls a provider that returns a fixed float, then sets the activity's layout.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iqgjpg10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns 0.8760242F and changes nothing before the layout is set.
		provideFloat();
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_iqgjpg10);
	}

	public static float provideFloat() {
		float result;
		result = 0.8760242F;
		return result;
	}

}
