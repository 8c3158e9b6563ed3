/*
 * Activity that calls defaultLabel and then inflates one fixed layout; the returned string is not
 * used.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenFourteen extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_igmvxnrpv14);
    }

/**
 * Gives the same string on every call.
 */
public static String defaultLabel() {
	return "cpdqnvkuq";
}
}
