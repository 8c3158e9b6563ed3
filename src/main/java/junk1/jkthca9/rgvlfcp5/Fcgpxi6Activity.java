/*
 * Runs readText and then sets the content view. Every static helper here returns a constant, so
 * the order of calls has no effect on the screen shown.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fcgpxi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readText();
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_fcgpxi6);
    }

    public static float readFloat() {return 0.014158428f;}
    /**
     * Returns false for every combination of amount and the two flags.
     */
    public static boolean checkFlag(long amount, boolean first, boolean second) {return false;}
    public static String readText() {return "taup";}
    public static long computeLong(boolean flag, float first, float second) {return -7063427617702053167L;}
    public static double computeDouble(long amount, boolean flag) {return 0.7522594221571345;}
}
