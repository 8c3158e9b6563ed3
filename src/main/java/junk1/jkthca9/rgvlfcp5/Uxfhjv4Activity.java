/*
 * Reads a constant double, then shows this activity's layout; the other two helpers also return
 * fixed values.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uxfhjv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDouble();
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_uxfhjv4);
    }

    public static boolean checkFlag(boolean flag, String text) {return false;}
    public static int computeInt(double factor, long amount, String text) {return 1280285174;}
    /**
     * No input is read, so every call returns the same double.
     */
    public static double readDouble() {return 0.45440627641755416;}
}
