/*
 * Calls getHelpScale, then sets a fixed layout. isHelpVisible always returns true and openHelp has
 * an empty body, so visibility never depends on gust or cloudiness.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class HelpActivity extends Activity {

	public HelpActivity() {
	                super();
	        }

	public static  void openHelp() {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        getHelpScale();
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_kpeat2);
	}

	public static boolean isHelpVisible(double gust, double cloudiness) { return true; }

	/**
	 * Returns this same float on every call.
	 */
	public static float getHelpScale() { return 0.9843877f; }

}
