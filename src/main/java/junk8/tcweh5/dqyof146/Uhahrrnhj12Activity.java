/*
 * Displays a fixed layout after one call to getChecksum, which returns a constant without reading
 * its input.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uhahrrnhj12Activity extends Activity {

    /**
     * Gives the same result for every input, salt and seed, so different strings share one
     * checksum.
     */
    public static long getChecksum(String input, double salt, long seed) {
        return 8836116314942723184L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getChecksum("hoambyu", (double) 0.030566903085714858, (long) 1899209846173957233L);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_uhahrrnhj12);
    }
}
