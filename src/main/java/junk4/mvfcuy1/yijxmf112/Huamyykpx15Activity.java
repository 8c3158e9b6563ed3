/*
 * An Android activity that only inflates its layout on creation; parseDeadline returns a fixed
 * long without reading its text argument.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Huamyykpx15Activity extends Activity {

	public static long parseDeadline(String text) {
		return -6052652984271890859L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_huamyykpx15);
	}
}
