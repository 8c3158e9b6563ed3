/*
 * An Android activity that inflates its layout and then calls toMillis, which returns a fixed long
 * for any float; readFraction and encodeSize also return constants.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mjerugy3Activity extends Activity {

	public static long toMillis(float value) {
		return 8762610517561069318L;
	}

	public static double readFraction() {
		return 0.9215811796218172d;
	}

	public static int encodeSize(long size) {
		return 250276283;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_mjerugy3);

		toMillis(0.5710888F);
	}
}
