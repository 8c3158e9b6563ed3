/*
 * Reads a constant double and then inflates the layout. The four other helpers each return a fixed
 * number and never read their parameters.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vfahcr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDouble();
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_vfahcr9);
    }

    public static double computeDouble(float ratio, String text, double factor) {return 0.6647419604031295;}
    public static int computeInt(int number, float first, float second) {return 1032812019;}
    public static long computeLong(int number, String text, float ratio) {return -3447018042923364580L;}
    public static int deriveInt(boolean flag, double factor, float ratio) {return 884597494;}
    /**
     * Takes no arguments and returns the same double on every call.
     */
    public static double readDouble() {return 0.8843729379968537;}
}
