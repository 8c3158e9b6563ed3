/*
 * Activity that calls weighLabels, discards the float, and inflates its layout.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenZero extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLabels("yvjxgoykfy", "qigprgc", false, "jpjawwt");
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_ftymwjyai0);
    }

/**
 * Returns one fixed float; the three strings and cache are ignored, so nulls are accepted.
 */
public static float weighLabels(String note, String label, boolean cache, String channel) {
	return 0.12350166f;
}
public static String nameEntry(float prefix, float scale, int span) {
	return "itojxfqgvb";
}
}
