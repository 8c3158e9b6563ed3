/*
 * Activity that calls dockStatusCode once and then inflates its layout; the int result of the call
 * is not kept.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yyyegr5Activity extends Activity {

    /**
     * Same code for any input, null included.
     */
    public static int dockStatusCode(String lowBatteryCodeThresholds) {
        return 741722612;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dockStatusCode("rfglnfohl");
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_yyyegr5);
    }
}
