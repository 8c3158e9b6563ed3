/*
 * Inflates its layout on creation and offers getCode, which returns the same fixed int on every
 * call.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cnpfck6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_cnpfck6);
	}
	
	public static int getCode() {
		return 760962006;
	}
}
