/*
 * Calls computeDouble with a long, a string and an int, then sets the content view. Two of the
 * helpers are empty void methods; the others return fixed numbers.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pqlamk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-4173184677366825914L, "jsojw", 900824583);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_pqlamk14);
    }

    public static double deriveDouble(long first, long second) {return 0.5600948046107834;}
    /**
     * Empty body: neither text nor amount is used.
     */
    public static void runTask(String text, long amount) {}
    public static double computeDouble(long amount, String text, int number) {return 0.7140369043801367;}
    /**
     * Also empty, so any int passed is ignored.
     */
    public static void applyValue(int number) {}
    public static long computeLong(double first, double second, boolean flag, int number) {return 8756535315353196374L;}
}
