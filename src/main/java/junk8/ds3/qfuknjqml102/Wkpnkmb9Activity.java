package junk8.ds3.qfuknjqml102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wkpnkmb9Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addItem("tvaweu");
		setContentView(R.layout.junk8_ds3_qfuknjqml102_activity_wkpnkmb9);
	}

	/**
	 * Stores nothing and reports true for any signal, null included, so every add appears to
	 * succeed.
	 */
	public static boolean addItem(String signal) {
		return true;
	}

	/**
	 * False whatever mana is.
	 */
	public static boolean isDiscounted(double mana) {
		return false;
	}

}
