/*
 * Shows a fixed layout after calling isAvailable, which returns false for any threshold.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ermdlio24Activity extends Activity {

    public static boolean isAvailable(int threshold) {
        return false;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The outcome is false regardless of the large threshold passed.
        isAvailable(1231907429);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_ermdlio24);
    }
}
