/*
 * An Android activity that inflates its layout and then calls loadLabel, which returns a fixed
 * string; refreshCache has an empty body.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yufcafj14Activity extends Activity {

	public static void refreshCache() {
	}

	public static String loadLabel() {
		return "qohgspkkr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_yufcafj14);

		loadLabel();
	}
}
