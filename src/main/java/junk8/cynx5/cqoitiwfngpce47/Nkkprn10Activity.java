/*
 * Sets one layout when created. doNothing is empty, and the two boolean helpers return fixed
 * answers, false and true, without reading their numeric inputs.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nkkprn10Activity extends Activity {


    public static void doNothing() {
    }

    /**
     * None of the four doubles is read, so NaN or infinite values still give false.
     */
    public static boolean booleanFromValues(final double latitude, final double duration, final double percent, final double fullName) {
        return false;
    }

    /**
     * Returns true even for a count of zero or a negative count.
     */
    public static boolean booleanFromFloat(final float count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_nkkprn10);
        // This runs after the layout is set and does nothing, so the screen is unchanged.
        doNothing();
    }
}
