/*
 * Inflates the layout, then calls checkFlag with a long and two strings. Every helper returns a
 * constant, and none reads its arguments.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nlnjj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_nlnjj20);
        checkFlag(8438987005832332642L, "oqqhl", "ytsam");
    }

    public static String buildText(double factor, boolean flag) {return "qfjyeod";}
    public static float readFloat() {return 0.012192547f;}
    /**
     * Returns false for any amount and any two strings, null included, since none of them is read.
     */
    public static boolean checkFlag(long amount, String first, String second) {return false;}
    public static String buildLabel(String text) {return "buunkvfv";}
    public static double deriveDouble(boolean flag, double factor) {return 0.22403579842823862;}
}
