/*
 * Sets a fixed layout, then calls getClockAngle. Both helpers return a constant whatever offset,
 * anchor or hours they get.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class ClockActivity extends Activity {

	public ClockActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_xdrdamkrk9);
	        getClockAngle(0.4664526224687463, -3990879950454217344L);
	}

	/**
	 * Any offset and anchor, including NaN or Long.MIN_VALUE, yield this same double.
	 */
	public static double getClockAngle(double offset, long anchor) { return 0.38225907839037865; }

	public static float getClockScale(int hours) { return 0.6944214f; }

}
