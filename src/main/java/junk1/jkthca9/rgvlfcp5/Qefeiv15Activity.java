/*
 * Builds a label from a flag, a long and a float, then sets the layout. The label never varies.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qefeiv15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 8482408709721712965L, 0.1676889F);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_qefeiv15);
    }

    /**
     * Returns one fixed string for every combination of inputs.
     */
    public static String buildLabel(boolean flag, long amount, float ratio) {return "bulfrk";}
}
