/*
 * Calls a constant-ratio helper and then shows one layout on creation. Every helper returns a
 * fixed value and reads none of its parameters.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GammaFifthActivity extends Activity {
    /**
     * Any text, including null, gives the same key.
     */
    public static long keyOf(String text) {
        long result = 6481017450291510939L;
        return result;
    }
    public static String nameOf() {
        return "uniro";
    }
    public static double ratio() {
        double result = 0.5076476130247827;
        return result;
    }
    /**
     * Returns true for every text and time, so no pair is rejected.
     */
    public static boolean matches(String text, long time) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // The ratio is not stored.
                ratio();

        setContentView(R.layout.junk9_wl0_aerqawpsogfj121_activity_hnemkmhi4);
    }

}
