/*
 * Sets the layout first and only afterwards calls validateCard, discarding its true result; the
 * other static helpers return fixed values or do nothing.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fobrlict23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_fobrlict23);
		// Runs after setContentView; validateCard only returns true, so moving this call earlier
		// would change nothing.
		validateCard(true, 0.7162884F, -1361532120);
	}

	public static float paymentRatio(boolean approved) {
		return 0.12950265F;
	}

	public static boolean validateCard(boolean mem, float stock, int cache) {
		return true;
	}

	/**
	 * Returns true for any id, base and tag, including null strings.
	 */
	public static boolean isPaid(String id, double base, String tag) {
		return true;
	}

	public static void recordPayment(long id) {
	}
}
