/*
 * Activity that calls isWithin and then sets its layout. isDisabled returns false, isWithin
 * returns true and applyFlags has an empty body.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oslcwm14Activity extends Activity {

    public static boolean isDisabled() {
        boolean bar = false;
        return bar;
    }

    /**
     * Returns true even for the negative width3 passed from onCreate, because neither argument is
     * compared against a bound.
     */
    public static boolean isWithin(int width3, double ratio) {
        boolean foo = true;
        return foo;
    }

    /**
     * No flags are stored.
     */
    public static void applyFlags(boolean threshold, boolean toggle, int scale4) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean baz = isWithin(-1524874822, 0.5372210683668163);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_oslcwm14);
    }
}
