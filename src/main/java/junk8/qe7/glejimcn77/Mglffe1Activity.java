/*
 * Activity that sets its layout and then calls getReportStamp, a constant getter whose value is
 * not kept.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Mglffe1Activity extends Activity {
	/**
	 * The result does not depend on the wear argument.
	 */
	public static long getReportStamp(float varWear) {
		return 1274702111713401236L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_mglffe1);
		getReportStamp(0.8527474F);
	}
}
