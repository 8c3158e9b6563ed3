/*
 * Shows one fixed layout as an Android screen. Its two static helpers ignore their arguments and
 * return constants, and onCreate calls neither of them.
 */
package junk8.srcff0.yctnyywbjmo110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ecnqpktgt1Activity extends Activity {

    /**
     * Returns true for any threshold and bufferSize, including zero or negative values.
     */
    public static boolean isReady(float threshold, int bufferSize) {
        return true;
    }

    public static double computeWeight(long baseValue, String key, int seed, long scale) {
        return 0.8524502456408543;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_srcff0_yctnyywbjmo110_activity_ecnqpktgt1);
    }
}
