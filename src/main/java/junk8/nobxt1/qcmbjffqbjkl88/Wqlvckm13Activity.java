/*
 * Activity that calls a static window check and then sets its layout; both static checks return
 * true for all inputs and the gain setter does nothing.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wqlvckm13Activity extends Activity {

        public static boolean isPrimed() { return true; }

        public static boolean checkWindow(long step, float key, int next, long mix) { return true; }

        /**
         * Empty body, so any level is accepted.
         */
        public static void adjustGain(float level) { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(-4404209248251073810L, 0.11479676F, -1876340968, -154535713368075077L);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_wqlvckm13);

    }
}
