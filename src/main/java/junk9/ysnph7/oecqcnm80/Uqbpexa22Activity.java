/*
 * Calls isEligible, drops the result, then inflates the layout; both helpers return literals.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uqbpexa22Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(759771463, 0.11943406f);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_uqbpexa22);
    }

    /**
     * True for every attempt count and limit.
     */
    public static boolean isEligible(final int attempt, final float limit) {
        return true;
    }

    /**
     * The count is negative and the same for any threshold, so it cannot serve as a loop bound.
     */
    public static int countSteps(final float threshold) {
        return -1578082519;
    }
}
