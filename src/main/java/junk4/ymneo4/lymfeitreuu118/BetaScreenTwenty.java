/*
 * Activity that only inflates one fixed layout on creation.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenTwenty extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_bojsju20);
    }

/**
 * Gives the same string on every call.
 */
public static String fetchCaption() {
	return "sgx";
}
}
