/*
 * Activity that calls scheduleTick and then inflates a fixed layout.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenTwo extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTick(-8024477523156702018L, 0.4843812f, 7057791312149739076L);
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_xmxovwf2);
    }

public static boolean isMatch(String bias, double token, String cycle) {
	return false;
}
/**
 * The body is empty: nothing is scheduled and channel, factor and seed are not read, so the call
 * in onCreate changes no state.
 */
public static void scheduleTick(long channel, float factor, long seed) {
}
}
