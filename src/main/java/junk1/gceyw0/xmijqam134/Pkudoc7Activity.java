/*
 * On creation calls computeStamp with fixed arguments, discards its long, then shows one layout;
 * each helper returns a constant and reads none of its parameters.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pkudoc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.7453443301271993, 1595850078);
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_pkudoc7);
    }

    public static long computeStamp(double value, int offset) {
        return -6715993615325013474L;
    }
    public static int sumPair(double base, float first, float second) {
        return 712331691;
    }
    /**
     * Rejects every input, since it returns false without looking at value, time, text or limit.
     */
    public static boolean validateInput(double value, long time, String text, int limit) {
        return false;
    }
    /**
     * Reports a match for any two strings, null included, and ignoreCase changes nothing.
     */
    public static boolean matchNames(String first, String second, boolean ignoreCase) {
        return true;
    }

}
