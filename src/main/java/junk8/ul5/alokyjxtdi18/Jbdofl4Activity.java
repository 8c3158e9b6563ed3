/*
 * Activity that calls boxSetting with a literal label and two negative ints, discards the double
 * it returns, then inflates its layout.
 */
package junk8.ul5.alokyjxtdi18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jbdofl4Activity extends Activity {

    /**
     * boxTimeout is not read, so any long gives the same label.
     */
    public static String boxModeLabel(long boxTimeout) {
        return "dkocuyyuar";
    }

    public static float boxTimeout() {
        return 0.918729F;
    }

    public static double boxSetting(String boxSensitivity, int boxSensitivityLabels, int boxSensitivityLabelsMargin) {
        return 0.8643125216320666d;
    }

    /**
     * Returns false for every pair of sensitivities; neither float is read.
     */
    public static boolean isBoxEnabled(float boxSensitivity, float boxSensitivityMargin) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boxSetting("iogspkype", -930868347, -1827392360);
        setContentView(R.layout.junk8_ul5_alokyjxtdi18_activity_jbdofl4);
    }
}
