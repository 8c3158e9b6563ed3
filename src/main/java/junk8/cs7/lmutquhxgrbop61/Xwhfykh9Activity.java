/*
 * Sets one layout when created. Its static helpers each return a fixed value, a string or an int,
 * whatever they are passed.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xwhfykh9Activity extends Activity {


    public static String stringValue() {
        return "qcbqjksokd";
    }

    /**
     * flag, amount and count are never read, so the result stays the same for every input.
     */
    public static int intValue(final boolean flag, final double amount, final int count) {
        return -192378095;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no side effects. Moving it after setContentView would change nothing.
        stringValue();
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_xwhfykh9);
    }
}
