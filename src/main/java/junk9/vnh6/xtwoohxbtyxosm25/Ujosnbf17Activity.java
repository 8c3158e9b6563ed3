/*
 * Shows one screen after calling a gate check that answers true for any arguments.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ujosnbf17Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the true result does not change the rest of onCreate.
        evaluateGate(false, 0.17735257310719954, 0.99253964F);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_ujosnbf17);
    }
    
    public static boolean evaluateGate(boolean total, double base, float alpha) {
        return true;
    }

}
