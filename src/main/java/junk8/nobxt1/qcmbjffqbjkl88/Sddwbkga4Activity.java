/*
 * Activity that calls a static pulse method and then sets its layout; three static methods have
 * empty bodies and two return constants.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sddwbkga4Activity extends Activity {

        public static double ratioFor(boolean mask, String span, float high) { return 0.9392921502680258; }

        public static void pulse(long old, int step) { }

        public static void flush() { }

        public static String nameOf() { return "tbxnyo"; }

        public static void clearBuffer() { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pulse has an empty body, so neither argument has any effect.
        pulse(8669634106917292519L, 146624438);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_sddwbkga4);

    }
}
