/*
 * Shows one screen from its layout after calling weighNote. weighNote and hasNote return literals
 * and neither looks at label or tag, so a null string is accepted.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qtnes12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float resultCgybd = weighNote(true, "ivwi", true);
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_qtnes12);
	}
	public static float weighNote(boolean threshold, String label, boolean value) {
		return 0.6306534F;
	}
	public static boolean hasNote(String tag) {
		return false;
	}
	public static void emitEvent(long count, boolean mode, String flag, boolean ready) {
	}
	public static void logNote(float trace, String threshold) {
	}
}
