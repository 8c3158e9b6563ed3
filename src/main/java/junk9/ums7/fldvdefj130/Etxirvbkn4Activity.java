/*
 * Shows one screen whose onCreate calls a static label helper before inflating its layout; neither
 * static method reads or writes any field.
 */
package junk9.ums7.fldvdefj130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Etxirvbkn4Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view is inflated yet when it executes.
        loadLabel("wofpem", 0.9153055F, true);
        setContentView(R.layout.junk9_ums7_fldvdefj130_activity_etxirvbkn4);
    }
    
    /**
     * Returns one fixed long for any input, a null string included.
     */
    public static long loadLabel(String total, float weight, boolean accepted) {
        return -3895317419539852385L;
    }

    public static void applyLimits(boolean total, int limit, int index) {
    }
}
