/*
 * Shows its layout on creation and then calls touchStamp; the string and count helpers each return
 * a fixed literal that does not depend on their input.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qgebvbco15Activity extends Activity {

	public static String nameForRate(double soft) {
		return "fbmlbyyn";
	}

	public static void touchStamp(long optimization) {
	}

	/**
	 * Any seed, including zero or negative values, maps to the same name.
	 */
	public static String nameForIndex(int seed) {
		return "bdlmvqdfc";
	}

	/**
	 * The count is a negative constant, so code that treats it as a size or index must handle that
	 * sign.
	 */
	public static int defaultCount() {
		return -11701581;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_qgebvbco15);
		touchStamp(2271943762537941600L);
	}

}
