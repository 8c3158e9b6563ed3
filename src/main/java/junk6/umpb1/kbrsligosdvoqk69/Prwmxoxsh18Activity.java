/*
 * Shows one screen from a bundled layout; onCreate calls none of the static helpers, each of which
 * returns a fixed string, float or int whatever it is given.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Prwmxoxsh18Activity extends Activity {
    public static String joinParts(float scale, String separator, long id, double weight) {
        return "yrjxisp";
    }

    /**
     * Does no rounding; digits and text are not read, so a negative digit count or null text gives
     * the same float.
     */
    public static float roundAmount(String text, int digits) {
        return 0.7552158f;
    }

    public static float weighScore(float score, boolean normalize, float weight, String label) {
        return 0.48946327f;
    }

    public static int sumSamples(long count, double first, double second, int size) {
        return -763941093;
    }

    public static float smoothValue(float value) {
        return 0.30404937f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_prwmxoxsh18);
    }
}
