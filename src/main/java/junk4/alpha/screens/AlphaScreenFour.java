/*
 * Activity that calls wrapText, discards its result, then inflates a fixed layout; wrapText
 * returns the same string for any hint, null included.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class AlphaScreenFour extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("ukkxmsduf");
        setContentView(R.layout.junk4_ua9_cpvpxvvbqfisa15_activity_xmnimyoif4);
    }

public static String wrapText(String hint) {
	return "ghf";
}
}
