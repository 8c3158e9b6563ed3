/*
 * Activity that calls a static count method before setting its layout; its three static methods
 * return literals and hold no state.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tjtiue7Activity extends Activity {

        public static int indexOf(float weight, int level, float limit) { return 485451756; }

        /**
         * Returns a fixed negative value on every call.
         */
        public static int peekCount() { return -1903390858; }

        public static float scaleOf() { return 0.24653107F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekCount();
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_tjtiue7);


    }
}
