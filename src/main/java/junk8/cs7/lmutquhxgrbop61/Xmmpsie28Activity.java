/*
 * Shows one layout when created. Among its static helpers, doNothing is empty, and intValue and
 * doubleValue return constants that do not depend on their inputs.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xmmpsie28Activity extends Activity {


    public static void doNothing() {
    }

    public static int intValue() {
        return 1792066436;
    }

    /**
     * All three parameters are ignored. Calls with zero, negative or NaN values return the same
     * double.
     */
    public static double doubleValue(final int minutes, final double user, final int index) {
        return 0.8937349264090528;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This yields the same int every time and touches no field, so the order relative to
        // setContentView does not matter.
        intValue();
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_xmmpsie28);
    }
}
