/*
 * Activity that calls pickOpacity(true) in onCreate and then sets its layout.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Asrqfvdb19Activity extends Activity {
    /**
     * The flag is ignored, so true and false return the same opacity. readRetryCount returns a
     * negative constant.
     */
    public static float pickOpacity(boolean alpha) {
        return 0.67258006f;
    }
    public static int readRetryCount() {
        return -1624317052;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOpacity(true);
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_asrqfvdb19);
    }
}
