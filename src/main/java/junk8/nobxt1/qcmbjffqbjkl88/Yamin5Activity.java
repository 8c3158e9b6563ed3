/*
 * Activity that calls a static seed method and then sets its layout; warmUp does nothing and the
 * other two static methods return constants.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yamin5Activity extends Activity {

        public static void warmUp(float threshold, long offset) { }

        public static String titleOf(int next, boolean mute, String total) { return "vmhxyjofu"; }

        /**
         * Same negative seed for every level.
         */
        public static long seedFor(int level) { return -5835655199548037510L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFor(518602530);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_yamin5);

    }
}
