/*
 * Activity that sets its layout on creation and then reads a constant base rate from a static
 * method that takes no input.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hvpjxnhw1Activity extends Activity {

        public static double baseRate() { return 0.794739791586989; }

        /**
         * Returns one positive constant for every limit and flag.
         */
        public static int levelFor(int limit, boolean low) { return 578287354; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_hvpjxnhw1);
        baseRate();


    }
}
