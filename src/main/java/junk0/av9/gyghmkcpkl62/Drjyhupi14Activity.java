/*
 * Sets the layout, then calls calculateRate through the class name, which for a static method is
 * the same as an unqualified call. All three helpers return constants.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Drjyhupi14Activity extends Activity {

    public static int countItems(String listText) {
        return 1225039511;
    }

    /**
     * elapsedMinutes is never used as a divisor, so zero minutes cannot cause an error.
     */
    public static float calculateRate(double totalUnits, int elapsedMinutes) {
        return 0.6534734F;
    }

    public static String getHint(long status) {
        return "bpdbpel";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_drjyhupi14);
        Drjyhupi14Activity.calculateRate(0.7883871316194725d, 29535253);
    }
}
