/*
 * Calls dispatchEvent, whose body is empty, and then sets its layout; the remaining static helpers
 * return constants, so isExpired reports false for every token and buildKey ignores both inputs.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uosalia2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(true, "jiv", "fng", 0.94281906f);
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_uosalia2);
    }

    public static String buildKey(long token, String s) { return "uyc"; }

    public static double computeMargin(int d, boolean f, double r) { return 0.6457554878332575d; }

    public static void dispatchEvent(boolean f, String s, String s1, float p) { }

    public static boolean isExpired(long token) { return false; }

    /**
     * Gives the same string for any token and c, negative values included.
     */
    public static String formatEntry(long token, int c) { return "tsikitklk"; }
}
