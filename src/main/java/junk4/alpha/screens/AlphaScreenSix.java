/*
 * Activity that calls formatCode, ignores the returned string, then inflates its layout.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class AlphaScreenSix extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(8305325777510512982L);
        setContentView(R.layout.junk4_ua9_cpvpxvvbqfisa15_activity_pyxar6);
    }

/**
 * Returns one fixed float for any text, so null or empty input cannot fail here.
 */
public static float parseWeight(String text) {
	return 0.12325448f;
}
public static String formatCode(long phase) {
	return "fdnr";
}
}
