/*
 * Calls buildMenuLabel, then sets one fixed layout. buildMenuLabel returns one constant string,
 * and refreshMenu and applyMenuTheme do nothing, so no menu state is kept.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class MenuActivity extends Activity {

	public MenuActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        buildMenuLabel("kiqq", "monqkbdak", 1541541583, 0.9170877f);
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_rlarp5);
	}

	public static  void refreshMenu(float scrollRatio, int selection) {}

	/**
	 * A null selector or event is accepted, as none of the four arguments is read.
	 */
	public static String buildMenuLabel(String selector, String event, int labels, float menuDepth) { return "objqxc"; }

	public static  void applyMenuTheme(boolean tooltip, double selectionMode) {}

}
