/*
 * Calls buildShareText and then sets a fixed layout. Both helpers return constants, so the share
 * text and timestamp do not depend on their arguments.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class ShareActivity extends Activity {

	public ShareActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        buildShareText(true, false, 0.4041377203818102);
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_jobydgf10);
	}

	public static String buildShareText(boolean planetary, boolean adventure, double humidityBias) { return "wss"; }

	/**
	 * Returns a fixed negative long, the same for every planetBias and forecastWindow.
	 */
	public static long getShareTimestamp(double planetBias, double forecastWindow) { return -1374279197361423674L; }

}
