/*
 * Calls scaleFactor before inflating a fixed layout; both helpers return constants regardless of
 * inputs, so countRetries gives the same count for any reason, backoff or timeout.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qmsinvphv9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-2174188986431532866L, true);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_qmsinvphv9);
    }
    public static float scaleFactor(long stamp, boolean enabled) { return 0.70229316f; }
    public static int countRetries(String reason, float backoff, long timeout) { return 1347030793; }
}
