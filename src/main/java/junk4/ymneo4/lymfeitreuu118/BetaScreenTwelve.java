/*
 * Activity that calls logMessage before inflating its layout; the other helpers return constants.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenTwelve extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("jaf");
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_tryypt12);
    }

public static double defaultRatio() {
	return 0.2815734053023713d;
}
public static String tagName(String delimiter, long span, boolean cache) {
	return "cgbayb";
}
/**
 * The body is empty, so channel is neither read nor recorded and null is accepted.
 */
public static void logMessage(String channel) {
}
}
