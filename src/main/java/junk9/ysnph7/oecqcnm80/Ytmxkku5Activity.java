/*
 * Inflates its layout, then calls sendAlert; both helpers return at once without reading their
 * arguments.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ytmxkku5Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_ytmxkku5);
        sendAlert("afcxu", -750668962, true, 185216840);
    }

    /**
     * Nothing is shown, logged or cached, so neither cooldown nor cacheSize has any effect.
     */
    public static void sendAlert(final String level, final int cooldown, final boolean isEnabled, final int cacheSize) {
        return;
    }

    /**
     * The event is not passed on and the checksum is not verified.
     */
    public static void dispatchEvent(final String eventId, final int checksum, final long timestamp) {
        return;
    }
}
