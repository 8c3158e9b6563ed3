/*
 * Inflates one fixed layout when created and then calls a boolean helper. All four static helpers
 * return constants and never read their parameters, so each gives the same result on every call.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class AlphaThirdActivity extends Activity {
    /**
     * Returns true whether flag is false or the value is NaN or infinite.
     */
    public static boolean checkToggle(boolean flag, double value) {
        return true;
    }
    public static boolean checkFlags(double value, int count, boolean flag) {
        return true;
    }
    public static long fixedLong(int count) {
        long result = -7878769302940916648L;
        return result;
    }
    public static int fixedInt() {
        int result = -148741617;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_ymxcf0);

        // Runs after the view is set; because it only returns true, where it sits has no visible
        // effect.
        checkToggle(false, 0.4636637636518366);
    }

}
