/*
 * Shows one screen from a bundled layout, then calls a static status helper; each helper returns a
 * constant without reading its arguments.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ahnfv2Activity extends Activity {
    public static double readCapacity(boolean cached) {
        return 0.47289188288402706d;
    }

    public static boolean fetchVersion() {
        return true;
    }

    public static int checkStatus() {
        return -273727130;
    }

    public static int computeLoad(int base, float factor, String label, int count) {
        return -707367339;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_ahnfv2);
        // The returned status is not stored and no view reads it.
        checkStatus();
    }
}
