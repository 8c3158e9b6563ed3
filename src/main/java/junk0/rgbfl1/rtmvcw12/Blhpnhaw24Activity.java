/*
 * Shows one fixed layout; onCreate first lets the base Activity restore state, then calls
 * resetState, which returns at once, then inflates the layout.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Blhpnhaw24Activity extends Activity {
    public static void resetState() {
        return;
    }

    /**
     * Returns the same long for all inputs, null string included.
     */
    public static long computeStamp(double total_literal_visible, String free_wide_sample) {
        return 6198127339183068730L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_blhpnhaw24);
    }
}
