/*
 * Builds one screen: onCreate calls a delay helper, then inflates its layout; the three static
 * helpers return constants and keep no state.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fclea18Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No waiting happens here; the helper returns at once with a fixed long.
        computeDelay(-3271991773390064507L, 0.636742F, -12072264);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_fclea18);
    }
    
    public static String makeTag(boolean delta, String speed, float rate) {
        return "qtwgt";
    }

    /**
     * False for every alpha, index and source.
     */
    public static boolean isAllowed(String alpha, float index, int source) {
        return false;
    }

    public static long computeDelay(long health, float epsilon, int alpha) {
        return 6015337260269374420L;
    }

}
