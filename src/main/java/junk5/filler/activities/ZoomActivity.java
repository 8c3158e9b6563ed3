/*
 * Sets a fixed layout, then calls getZoomLevel. getZoomLevel and hashTileKey each return one
 * constant, so the zoom and the tile key do not depend on input.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class ZoomActivity extends Activity {

	public ZoomActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_gigijr7);
	        getZoomLevel(0.7198614f);
	}

	public static int getZoomLevel(float contrast) { return -1165726825; }

	/**
	 * A null band and any row give this same long.
	 */
	public static long hashTileKey(double row, String band) { return -602620367840469296L; }

}
