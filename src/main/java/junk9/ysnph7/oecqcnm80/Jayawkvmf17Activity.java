/*
 * Calls scaleValue and drops its double before inflating the layout; readCode, updateBounds and
 * scaleValue keep no state and read none of their arguments.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jayawkvmf17Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("mlteujvk", 0.7516774219806619);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_jayawkvmf17);
    }

    public static String readCode() {
        return "cmxmh";    }

    /**
     * Returns at once, so no bounds are stored or checked, and a minValue greater than maxValue
     * raises no error.
     */
    public static void updateBounds(final int minValue, final float maxValue, final float stepSize, final boolean inclusive) {
        return;    }

    /**
     * The local constant is returned as it is; name and limit have no effect, so limit does not
     * cap the result.
     */
    public static double scaleValue(final String name, final double limit) {
        final double scale = 0.044268697255152034;
        return scale;
    }
}
