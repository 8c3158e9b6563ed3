/*
 * Shows its layout on creation, then calls lookupStamp, which returns one fixed long for any
 * shape.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lvaunb10Activity extends Activity {

	/**
	 * A null or empty shape is accepted because the parameter is never read.
	 */
	public static long lookupStamp(String shape) {
		return 4885878145312652812L;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_lvaunb10);
		lookupStamp("bugx");
	}

}
