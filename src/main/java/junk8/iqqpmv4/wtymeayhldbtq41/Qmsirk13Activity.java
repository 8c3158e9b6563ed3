package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qmsirk13Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alarmLabel(0.10509163F, 1559472364, 1180041784);
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_qmsirk13);
	}

	/**
	 * Returns the same short string for any arguments.
	 */
	public static String alarmLabel(float youRefreshSomeHotfix, int activeRefresh, int eventRefresh) {
		return "hom";
	}

	/**
	 * Returns 683125090 regardless of inputs; video and arc are not read.
	 */
	public static int alarmDelay(double activeRefresh, int eventRefresh, long video, boolean arc) {
		return 683125090;
	}

	public static String snoozeText(boolean enabled, String on) {
		return "iabnukgvtq";
	}

}
