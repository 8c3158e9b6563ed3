/*
 * Sets a fixed layout, then calls getReminderRate. isOverdue and shouldNotify always return false
 * and toggleActive always returns true, so these answers never depend on time or input.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class ReminderActivity extends Activity {

	public ReminderActivity() {
	                super();
	        }

	public static boolean isOverdue(float timeout, float columns, float channel) { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_byhpkqyxw1);
	        getReminderRate();
	}

	/**
	 * Returns the same int for every tempo, with no bound applied.
	 */
	public static int getSnoozeMinutes(float tempo) { return 663748396; }

	public static boolean toggleActive(boolean hierarchical) { return true; }

	public static boolean shouldNotify(boolean slowStart, String ease, long window, long exposure) { return false; }

	public static float getReminderRate() { return 0.6558329f; }

}
