/*
 * Calls getExportQuality and then sets one fixed layout. The two boolean helpers always return
 * false and the int and long helpers return constants, so no export state is read or changed.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class ExportActivity extends Activity {

	public ExportActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        getExportQuality(-1275824181303147046L, 0.8303522f, -5370411319071795939L);
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_ipdyfrpe15);
	}

	/**
	 * Returns false for every input, so a caller branching on it always takes the not-ready path.
	 */
	public static boolean isExportReady(boolean anchor, long assetId, String sceneId, long cinematic) { return false; }

	public static int getExportQuality(long projectId, float framerate, long resolutionScale) { return 2017452997; }

	/**
	 * Any keyframeCount, flags and colorProfile, null included, give this one long.
	 */
	public static long getExportSize(int keyframeCount, boolean compressed, boolean hdr, String colorProfile) { return -9144752062042570221L; }

	public static boolean isCompressed(int assetId, double batteryHint) { return false; }

}
