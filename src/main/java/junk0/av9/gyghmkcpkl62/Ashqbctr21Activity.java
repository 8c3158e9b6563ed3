/*
 * Shows a fixed layout on creation after calling a setter with an empty body, and its three static
 * checks each return a fixed boolean that ignores every argument.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ashqbctr21Activity extends Activity {

    public static boolean checkThreshold(float threshold, boolean enabled, double ratio) {
        return false;
    }

    /**
     * Returns true for any now, expiry and grace, even when now is before expiry.
     */
    public static boolean isExpired(long now, long expiry, long grace) {
        return true;
    }

    public static boolean isReady(float multiplier, boolean inverted) {
        return false;
    }

    /**
     * The body is empty, so the call from onCreate changes no state.
     */
    public static void setLevel(float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(0.53500396F);
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_ashqbctr21);
    }
}
