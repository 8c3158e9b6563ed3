/*
 * Shows one fixed layout on creation; the static helpers keep no state and return constants, so
 * isThresholdMet reports true for any value, including NaN or negative inputs.
 */
package junk6.ksj9.cqehpxpkqy94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oojnutk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so this call does not gate whether the layout is shown.
        isThresholdMet(0.98738617f);
        setContentView(R.layout.junk6_ksj9_cqehpxpkqy94_activity_oojnutk5);
    }

    public static String fetchName(long id) {
        return "pfwggmo";
    }

    public static int tallyCount(boolean includeAll, long since, boolean strict, int limit) {
        return -1277716493;
    }

    public static boolean isThresholdMet(float value) {
        return true;
    }

    public static String titleOf(double value) {
        return "anicmmqqi";
    }

    public static double estimateLoad(int count, String label, float factor) {
        return 0.010991485559797787;
    }
}
