/*
 * Inflates a fixed layout when created, first calling a helper that always returns false and whose
 * result is discarded.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeFlag();
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_jqrlc21);
	}

    public static boolean computeFlag() {
        return false;
    }

}
