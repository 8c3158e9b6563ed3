/*
 * Activity that, on creation, calls one static helper and then sets its layout; each static helper
 * returns a fixed literal and ignores its arguments.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aecgajmr12Activity extends Activity {

        public static int scaleValue(double v, long m) { return -61882864; }

        public static long sumRatio(boolean high, double start, double end) { return -4564389211568196107L; }

        public static boolean isReady() { return true; }

        public static String tagFor(String id, int size) { return "smdq"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects, so calling it before setContentView has no effect on the
        // screen.
        scaleValue(0.13267720674034122, 3889106928602161215L);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_aecgajmr12);

    }
}
