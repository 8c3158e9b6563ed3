/*
 * Calls applyValues with two literal ints before inflating the layout; pickIndex returns a fixed
 * int and applyValues does nothing.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gjsdxlj12Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(725599600, -1583268398);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_gjsdxlj12);
    }

    /**
     * The result does not depend on total and is not bounded by it; with total 10 it still returns
     * the same large int.
     */
    public static int pickIndex(final int total, final double noise) {
        return 338715650;    }

    /**
     * The body is empty, so the values passed from onCreate are not stored anywhere.
     */
    public static void applyValues(final int first, final int second) {
    }
}
