/*
 * Inflates a fixed layout after calling runTask, a static method with an empty body, so creation
 * has no other side effect.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bwpxc17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bwpxc17Activity.runTask();
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_bwpxc17);
	}
	public static void runTask() {
	}
}
