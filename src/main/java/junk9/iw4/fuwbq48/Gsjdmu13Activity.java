/*
 * Calls menuTitle in onCreate, drops the returned string and sets the layout; showMenu has an
 * empty body, so it cannot alter what isMenuOpen returns.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gsjdmu13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		menuTitle(-559300629);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_gsjdmu13);
	}

	public static void showMenu(boolean debug, String title, String debugInfo, String label) {
	}

	public static boolean isMenuOpen() {
		return false;
	}

	/**
	 * Returns the same literal for any level.
	 */
	public static String menuTitle(int level) {
		return "exmd";
	}

	/**
	 * The result is fixed; ms, debugNumber and name are not read.
	 */
	public static int menuIndex(float ms, int debugNumber, String name) {
		return 134984204;
	}
}
