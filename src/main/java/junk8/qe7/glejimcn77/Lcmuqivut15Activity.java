/*
 * Activity that queries isThemeDark, ignores the answer, and sets its layout. The layout chosen
 * does not depend on the theme check.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Lcmuqivut15Activity extends Activity {
	/**
	 * Returns false even when varTheme is true.
	 */
	public static boolean isThemeDark(boolean varTheme, int varIsDark, boolean varFlag) {
		return false;
	}

	public static int getThemeId() {
		return 144763111;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isThemeDark(true, -1594915898, true);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_lcmuqivut15);
	}
}
