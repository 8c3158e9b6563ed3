/*
 * Calls calculateTax with two false flags and a large long before setting the layout, dropping the
 * fixed float; the other helpers return constants or, for applyPadding, do nothing.
 */
package junk9.ulejo2.ywjtmmddxlt44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bnjgixd4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        boolean first = false;

        long amount = 7414202357232615280L;

        boolean second = false;

        calculateTax(first, amount, second);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_ulejo2_ywjtmmddxlt44_activity_bnjgixd4);
    }

    public static void applyPadding(float size, int left, int top, int right) {
    }

    /**
     * Reports false for every count, value and name.
     */
    public static boolean isEligible(int count, double value, String name) {
        return false;
    }

    /**
     * The total is the same constant for any name, price, rate or extra; a zero or negative price
     * changes nothing.
     */
    public static double computeTotalPrice(String name, double price, float rate, double extra) {
        return 0.8801830648350641;
    }

    public static float readDiscount() {
        return 0.13702983f;
    }

    public static float calculateTax(boolean first, long amount, boolean second) {
        return 0.91328675f;
    }

}
