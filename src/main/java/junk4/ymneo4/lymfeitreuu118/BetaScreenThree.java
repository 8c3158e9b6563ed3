/*
 * Activity that calls logPair before inflating its layout.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenThree extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair(0.14388505859764789d, 0.7743512483370603d);
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_eyagbcf3);
    }

/**
 * The body is empty: it neither logs nor stores ratio or shallow, so the call in onCreate has no
 * effect.
 */
public static void logPair(double ratio, double shallow) {
}
}
