/*
 * Creates a screen that shows one layout. Its two static helpers ignore their arguments and each
 * returns a fixed constant, so the call made during onCreate has no effect on what is displayed.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Siflo4Activity extends Activity {


    public static double doubleValue(final String text, final int number, final String otherText) {
        return 0.1252397839117373;
    }

    public static float floatValue(final double value) {
        return 0.8016175F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run. If it is skipped, the framework throws
        // when the activity starts.
        super.onCreate(savedInstanceState);

        // The helper reads and writes no state, so it could run before or after the layout is set
        // with the same outcome.
        doubleValue("gkqgax", -2008846510, "pssqgbypyb");
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_siflo4);
    }
}
