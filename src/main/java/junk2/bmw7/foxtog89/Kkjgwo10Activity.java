/*
 * Activity whose onCreate only calls super and inflates its layout; none of the static helpers is
 * called from here. Each one returns a fixed double or does nothing.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kkjgwo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_kkjgwo10);
    }

    /**
     * Gives the same result for any count and either double.
     */
    public static double computeDiscount(int count, double first, double second) {
        return 0.31993751756243494D;
    }

    public static double computeSubtotal(long first, long second, double value) {
        return 0.48969767529378205D;
    }

    /**
     * None of the four inputs is read, so rate does not scale the result.
     */
    public static double computeTax(float value, int count, boolean flag, float rate) {
        return 0.7457408199342846D;
    }

    /**
     * Empty body, so no item is stored anywhere.
     */
    public static void addItem(String name, String label, int count, float value) {
    }

}
