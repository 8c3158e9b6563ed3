/*
 * Calls a static label helper, then inflates this activity's layout from resources.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cnxncges21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(2674802003844878650L, 0.17370868F);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_cnxncges21);
    }

    /**
     * Reads neither amount nor ratio and returns one fixed string on every call.
     */
    public static String buildLabel(long amount, float ratio) {return "aslj";}
}
