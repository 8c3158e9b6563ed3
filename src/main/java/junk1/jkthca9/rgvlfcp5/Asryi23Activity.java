/*
 * Shows one layout when the activity starts, after first calling a static helper that returns a
 * fixed long.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Asryi23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-1859841102, true, 1340570471);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_asryi23);
    }

    /**
     * Ignores all three arguments and returns the same constant on every call.
     */
    public static long computeLong(int first, boolean flag, int second) {return -4629480986403602744L;}
}
