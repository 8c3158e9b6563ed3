/*
 * Inflates its layout first and then calls measureLevel, whose result is dropped.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ethidm15Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_ethidm15);
        measureLevel(0.42010272f, false, true);
    }

    /**
     * Returns the same double for every input, so neither fallback nor requirePositive changes the
     * result, and a negative or NaN input is not checked.
     */
    public static double measureLevel(final float input, final boolean fallback, final boolean requirePositive) {
        return 0.444997852655189;    }
}
