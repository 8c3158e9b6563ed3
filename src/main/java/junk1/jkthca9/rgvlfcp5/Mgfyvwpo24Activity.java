/*
 * Sets the content view before calling deriveFloat. Each static helper in the class returns a
 * fixed value whatever its inputs, so calling them in another order gives the same results.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mgfyvwpo24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_mgfyvwpo24);
        deriveFloat(0.8227760021355077);
    }

    /**
     * Returns the same float for any factor, including the one passed from onCreate.
     */
    public static float deriveFloat(double factor) {return 0.4757166f;}
    public static float computeFloat(boolean flag, float ratio) {return 0.78945804f;}
    public static long computeLong(String text) {return -4109631559122506595L;}
    public static String buildText(String text, long amount) {return "gajmfptufy";}
    public static String buildLabel(long amount) {return "bhqq";}
}
