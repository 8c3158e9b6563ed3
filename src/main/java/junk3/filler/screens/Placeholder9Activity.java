/*
 * Inflates a fixed layout when created, first calling a static helper. That helper ignores its
 * three arguments and returns a literal float, which is discarded.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getConstantFloat(0.97841156F,-6120041337777349639L,0.2097915853631429);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_cmitja9);
	}

    public static float getConstantFloat(float floatValue, long longValue, double doubleValue) {
        return 0.5605801F;
    }

}
