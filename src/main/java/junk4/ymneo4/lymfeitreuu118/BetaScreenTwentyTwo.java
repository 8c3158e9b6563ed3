/*
 * Activity that calls mixSignal with fixed arguments and drops the double before inflating its
 * layout.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenTwentyTwo extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSignal(490615793874853828L, -7787490278553277794L, 0.023278475f, "fjjjyvh");
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_eknlu22);
    }

/**
 * Returns a fixed double; none of threshold, bias, alpha or channel is read, so a null channel is
 * accepted.
 */
public static double mixSignal(long threshold, long bias, float alpha, String channel) {
	return 0.3416173611153386d;
}
public static double dampRatio(float delay) {
	return 0.02581740180886638d;
}
}
