/*
 * Activity that calls isReady in onCreate without using the result, then sets its content view.
 * The static helpers ignore their arguments and return constants, except dispatchAction, which is
 * empty.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kttibqest4Activity extends Activity {
    public static boolean isReady() {
        return true;
    }
    public static void dispatchAction(long target, double ratio, boolean strict, boolean silent) {
    }
    public static String buildLabel(long target, float ratio, float weight) {
        return "rgoo";
    }
    public static double calcRate(float value, boolean enabled, int id) {
        return 0.2429665318181773;
    }
    /**
     * Neither input string is read, so a null or empty name returns the same fixed string as any
     * other.
     */
    public static String joinNames(String left, String right, long ts) {
        return "sik";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_kttibqest4);
    }
}
