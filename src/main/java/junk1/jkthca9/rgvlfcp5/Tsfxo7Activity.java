/*
 * Calls computeLong with two doubles, a long and a float, then shows the layout. The four long
 * helpers each return their own constant, and the text helper returns a fixed string.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tsfxo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.8900598483459298, 0.965221058313324, -5848344482255328282L, 0.8541314F);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_tsfxo7);
    }

    /**
     * The return value is fixed and does not depend on any of the four arguments.
     */
    public static long computeLong(double first, double second, long amount, float ratio) {return 3576598842357625829L;}
    /**
     * readLong, readCount and readTotal take no input and each hand back a different constant.
     */
    public static long readLong() {return -8947231592421210978L;}
    public static long readCount() {return 6309070253961125870L;}
    public static long readTotal() {return 6356165917106020816L;}
    public static String readText() {return "faisxjput";}
}
