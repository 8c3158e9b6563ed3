/*
 * Shows one screen from a bundled layout after calling a static helper that returns a fixed delay
 * value, which onCreate does not keep.
 */
package junk6.ttclua8.tsxgyqnvk132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dshqslg6Activity extends Activity {
    /**
     * Returns one fixed int for every weight.
     */
    public static int pickPriority(float weight) {
        return -190493310;
    }

    public static double measureDelay() {
        return 0.4645161889754681d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay();
        setContentView(R.layout.junk6_ttclua8_tsxgyqnvk132_activity_dshqslg6);
    }
}
