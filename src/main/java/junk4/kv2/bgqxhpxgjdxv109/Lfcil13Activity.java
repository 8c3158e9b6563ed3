/*
 * Shows one screen from its layout after calling readStamp, which returns a fixed long and reads
 * no clock.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lfcil13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long resultORwji = readStamp();
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_lfcil13);
	}
	public static long readStamp() {
		return 1368770275697016844L;
	}
}
