/*
 * Activity that passes a level to a static setter before setting its layout; two static methods
 * have empty bodies and the other two return constants.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cppst3Activity extends Activity {

        public static boolean matchesKey(long mix, String start, boolean max) { return false; }

        /**
         * Empty body: any float, including NaN, is accepted and no state changes.
         */
        public static void setLevel(float value) { }

        public static long stampOf(long threshold) { return 6987482495825213906L; }

        public static void logEntry(double limit, String scale) { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(0.23551601F);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_cppst3);

    }
}
