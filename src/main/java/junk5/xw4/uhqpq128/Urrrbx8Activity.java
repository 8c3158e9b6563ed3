/*
 * Shows one screen with a fixed layout. The helpers return constants or do nothing, and onCreate
 * calls computeRatio, ignoring the result, before inflating the layout.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Urrrbx8Activity extends Activity {
    public static void applyReset() {
    }

    public static long computeStamp() {
        return -3713677630344690414l;
    }

    public static double computeRatio(float scale, double value) {
        return 0.6464033013435202;
    }

    /**
     * Returns the same short string whether name is empty, null or anything else.
     */
    public static String computeLabel(String name) {
        return "mvo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.4506228f, 0.12634298149124257);
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_urrrbx8);
    }

}
