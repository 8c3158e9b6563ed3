/*
 * Displays a screen from its own layout resource after one call to the input scaler; the queue
 * flush has an empty body and is not called here.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mreofxf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mreofxf8Activity.scaleInput(0.8100524509955916);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_mreofxf8);
    }

    public static void flushQueue() {
    }


    public static float scaleInput(double offsetCode) {
        return 0.052678227f;
    }
}
