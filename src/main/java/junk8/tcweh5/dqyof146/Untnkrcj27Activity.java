/*
 * Displays a fixed layout after calling getSource. Both static helpers return constants for any
 * input.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Untnkrcj27Activity extends Activity {

    /**
     * Returns a negative band even when allowNegatives is false.
     */
    public static int getBand(boolean allowNegatives, double max) {
        return -414480718;
    }

    public static String getSource(String message) {
        return "ltheoehnu";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The message does not affect the returned string.
        getSource("raqsogsh");
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_untnkrcj27);
    }
}
