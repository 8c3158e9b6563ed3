/*
 * Calls queueDownload, which has an empty body, and then sets a fixed layout. The name and size
 * helpers return constants, so nothing is queued or measured.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class DownloadActivity extends Activity {

	public DownloadActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        queueDownload(0.9928089281851148);
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_vaeyq11);
	}

	public static  void queueDownload(double progress) {}

	public static String buildDownloadName(float progress, String eta, boolean finished, double bandwidth) { return "xgbpx"; }

	/**
	 * The size does not come from progress, total, remaining or position, so a zero total returns
	 * the same long with no division.
	 */
	public static long getDownloadSize(double progress, long total, float remaining, int position) { return -2635625672721734718L; }

}
