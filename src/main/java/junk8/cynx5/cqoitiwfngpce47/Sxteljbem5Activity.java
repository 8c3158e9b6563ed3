/*
 * Shows one layout on creation. Each static helper returns a constant, true, a double or a float,
 * without reading its inputs.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sxteljbem5Activity extends Activity {


    /**
     * The result is true for every property value, including zero and negatives.
     */
    public static boolean booleanValue(final int property) {
        return true;
    }

    /**
     * The right argument is ignored, so even NaN returns the same double.
     */
    public static double doubleValue(final double right) {
        return 0.6449336262451741;
    }

    /**
     * imageSize, provider, weight and index are all unread, so any combination yields the same
     * float.
     */
    public static float floatValue(final float imageSize, final int provider, final double weight, final double index) {
        return 0.217763F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call has no side effects, so its four literal arguments do not shape the screen.
        floatValue(0.771213F, -1664951031, 0.4395866744355834, 0.5896584848742129);
        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_sxteljbem5);
    }
}
