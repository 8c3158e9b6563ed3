/*
 * Calls a session-check helper with an empty body, passing fixed arguments, before inflating the
 * layout, so creating the activity amounts to showing that layout.
 */
package junk5.ib6.vgiwjmsugt127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kojyqdqmw8Activity extends Activity {

    public static void checkSession(boolean enabled, double limit) {
    }

    /**
     * Empty body; the flag is not stored anywhere.
     */
    public static void setOfflineMode(boolean mode) {
    }

    /**
     * Returns a fixed int literal on every call.
     */
    public static int getRetryCount() {
        int value = 380269016;

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSession(false, 0.355232608910267);
        setContentView(R.layout.junk5_ib6_vgiwjmsugt127_activity_kojyqdqmw8);
    }

}
