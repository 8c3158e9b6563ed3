/*
 * Inflates its layout, then calls readGain and drops the value; readGain takes no arguments and
 * always returns the same double.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mvqgryxo9Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_mvqgryxo9);
        readGain();
    }

    public static double readGain() {
        return 0.81967751475289;    }
}
