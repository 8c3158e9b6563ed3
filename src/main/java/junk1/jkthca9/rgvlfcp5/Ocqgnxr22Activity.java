/*
 * Calls deriveFloat with a string and an int before setting the layout. The class's two boolean
 * helpers answer in opposite ways for every input.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ocqgnxr22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFloat("lbu", 499105971);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_ocqgnxr22);
    }

    public static boolean checkFlag(double first, double second) {return false;}
    public static float deriveFloat(String text, int number) {return 0.56320137f;}
    /**
     * Returns true for every input, while checkFlag returns false for every input.
     */
    public static boolean testFlag(float ratio, double factor, int number, String text) {return true;}
    public static long computeLong(String firstText, long firstAmount, String secondText, long secondAmount) {return -4559202186599627842L;}
}
