/*
 * An Android screen that passes a string literal to a string reader and then inflates its layout.
 * The reader returns a fixed string, not its input.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class StringFromTextActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readStringFromText("kqedjkv");
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_kpversi22);
	}

	public static String readStringFromText(String text) {
		return "wxbyi";
	}

}
