/*
 * Sets a fixed layout and then calls computeOverlayAlpha, which returns one float whatever
 * brightness, name, prefix or window it gets.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class OverlayActivity extends Activity {

	public OverlayActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_dknicnun0);
	        computeOverlayAlpha(0.3146289f, "xna", "srqlyoh", 2089681969);
	}

	/**
	 * The result is the same for any input, so a brightness outside 0 to 1 or a null name changes
	 * nothing.
	 */
	public static float computeOverlayAlpha(float brightness, String name, String prefix, int window) { return 0.37356424f; }

}
