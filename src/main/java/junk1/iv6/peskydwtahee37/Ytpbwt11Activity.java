/*
 * Activity that calls weigh with true and a literal long before setting its layout; weigh returns
 * 0.3534035238958071 whatever it is passed.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Ytpbwt11Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Ytpbwt11Activity.weigh((boolean) true, (long) 3719400114776193827L);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_ytpbwt11);
	}

	public static double weigh(boolean enabled, long value) {
		return (double) 0.3534035238958071;
	}

}
