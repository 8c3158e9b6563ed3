/*
 * Activity that inflates its layout on creation, then queries a static readiness check; each of
 * its static methods returns one literal value whatever arguments it receives.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Btyniwyuk8Activity extends Activity {

        public static boolean isActive() { return true; }

        public static long mixBits(boolean high, boolean older) { return 9173463356593567205L; }

        public static int offsetOf(int pos) { return 331565580; }

        public static long bitsFor(boolean state, long cycle, float gain) { return -1092452301591978902L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_btyniwyuk8);
        // isActive always yields true, since its body is a single literal return.
        isActive();


    }
}
