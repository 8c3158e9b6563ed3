/*
 * Activity that calls countRetries, which returns a fixed int, and then inflates its layout;
 * logWarning has an empty body and sampleLevel returns a constant float.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mjtrg7Activity extends Activity {
    public static void logWarning(String info, String bearer_token, float status) {
    }

    public static int countRetries() {
        return 559770977;
    }

    public static float sampleLevel(boolean ttl, int retval, long set_type) {
        return 0.7307094f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_mjtrg7);
    }
}
