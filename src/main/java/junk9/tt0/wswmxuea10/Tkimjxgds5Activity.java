/*
 * Before inflating its layout, calls filterPhoto with four locals and ignores its result;
 * provideCaption returns a fixed string.
 */
package junk9.tt0.wswmxuea10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tkimjxgds5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        double value = 0.31468453261853546;

        int count = -1815359276;

        String name = "uusdkqm";

        long stamp = 8707352355955537287L;

        filterPhoto(value, count, name, stamp);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tt0_wswmxuea10_activity_tkimjxgds5);
    }

    public static String provideCaption() {
        return "ghujdvo";
    }

    /**
     * Returns true for any input, including a negative count like the one onCreate passes or a
     * null name.
     */
    public static boolean filterPhoto(double value, int count, String name, long stamp) {
        return true;
    }

}
