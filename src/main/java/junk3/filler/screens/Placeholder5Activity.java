/*
 * Inflates a fixed layout when created. The one static helper does nothing and is not called here.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_ehtpjre5);
	}

    public static void runNothing() {
    }

}
