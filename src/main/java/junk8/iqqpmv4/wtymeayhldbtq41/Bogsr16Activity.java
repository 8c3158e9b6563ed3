package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bogsr16Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_bogsr16);
		isInsideBounds(0.4687196516656974, 0.3849963209913392, 3607125659163777697L, true);
	}

	/**
	 * True for any distance, negative or NaN included.
	 */
	public static boolean hasRoute(float distance, double filterRelease, long val) {
		return true;
	}

	/**
	 * Returns false for any coordinates and flag, so every point counts as outside.
	 */
	public static boolean isInsideBounds(double corvusBlack, double filterIvonyaFolder, long durations05, boolean discriminant) {
		return false;
	}

	public static long routeId(long price) {
		return 694398163179128704L;
	}

	public static float zoomLevel(String title, boolean aBoolean) {
		return 0.3768592F;
	}

}
