/*
 * Shows one layout on creation after first calling formatCode; the static helpers share no state,
 * so the order of calls among them has no effect on what is displayed.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dgobjx4Activity extends Activity {

	/**
	 * Neither argument is read, so a null resonating_object or a negative string_bounds still
	 * returns the same literal.
	 */
	public static String formatCode(String resonating_object, int string_bounds) {
		return "dnhx";
	}

	public static void applyFlags(float users, boolean bounds, int random_generator) {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// formatCode returns one literal for any input, so this call cannot throw or alter the
		// layout set next.
		formatCode("dvwvrp", -1584622166);
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_dgobjx4);
	}

}
