/*
 * Activity that reads a baseline via readBaseline, discards it, and inflates its layout. The
 * baseline method takes no input and returns the same double on every call.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eoayerlm17Activity extends Activity {
    public static double readBaseline() {
        return 0.7507307015060486;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_eoayerlm17);
    }
}
