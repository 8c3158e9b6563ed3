/*
 * Activity that sets its layout on creation and then calls a static counter; the four static
 * methods return constants regardless of input.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bpvgr11Activity extends Activity {

        public static int countItems() { return -1194481061; }

        public static long weightOf(double amount) { return 4039018322007901135L; }

        public static boolean checkFlag(float limit, int step) { return true; }

        public static double ratioOf(double limit) { return 0.9433353013677769; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_bpvgr11);
        // Runs after the layout is set; it yields a fixed negative count and changes no state.
        countItems();


    }
}
