/*
 * Activity that sets its content view, then calls dimLevel and ignores the float; both static
 * helpers return fixed values.
 */
package junk8.ul5.alokyjxtdi18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vprix3Activity extends Activity {

    /**
     * The constant is negative on every call.
     */
    public static long dimTimeout() {
        return -8755375774218164290L;
    }

    public static float dimLevel() {
        return 0.4509099F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ul5_alokyjxtdi18_activity_vprix3);
        dimLevel();
    }
}
