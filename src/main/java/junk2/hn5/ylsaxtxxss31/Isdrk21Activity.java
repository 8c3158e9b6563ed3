package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Isdrk21Activity extends Activity {
    /**
     * Returns a fixed delay whatever the inputs, so a negative time is not rejected.
     */
    public static long computeDelay(long l, float f) {
        return 6778085360926237911L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(-6177105535183526293L,0.12443215f);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_isdrk21);
	}
}
