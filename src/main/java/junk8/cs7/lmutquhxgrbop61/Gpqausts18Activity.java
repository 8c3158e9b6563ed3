/*
 * Calls orderIdFor before setting its layout; each order helper returns a literal and reads none
 * of its parameters.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gpqausts18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderIdFor(0.7090809f);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_gpqausts18);
    }

    /**
     * Every baseIdA maps to the same id.
     */
    public static long orderIdFor(float baseIdA) {
        return 2902656188675759114L;
    }

    /**
     * Returns false for any input, so no order counts as cancelable.
     */
    public static boolean isOrderCancelable(float endPathJ, String userEmailI, boolean arrRefC, double fileRefD) {
        return false;
    }

    /**
     * The discount does not vary with either argument.
     */
    public static float orderDiscount(double bodySizeE, double rankPathB) {
        return 0.018453956f;
    }
}
