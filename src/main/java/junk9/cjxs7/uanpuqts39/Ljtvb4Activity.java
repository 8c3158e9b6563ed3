/*
 * Activity that sets its layout and then calls readOffset; logMessage has an empty body and prints
 * nothing.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ljtvb4Activity extends Activity {

    public static void logMessage(String message) {
        // no-op
    }

    /**
     * Returns the same float for every volume, so the large int passed from onCreate changes
     * nothing.
     */
    public static float readOffset(int volume) {
        float qux = 0.5794789f;
        return qux;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_ljtvb4);
        float qux = readOffset(1630348288);
    }
}
