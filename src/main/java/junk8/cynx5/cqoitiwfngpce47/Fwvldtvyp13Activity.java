/*
 * Sets a single layout on creation. Its three static helpers return fixed values regardless of
 * their boolean or float inputs, so the call in onCreate leaves the screen unchanged.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fwvldtvyp13Activity extends Activity {


    public static String stringValue(final boolean longitude, final boolean verified) {
        return "fadoste";
    }

    /**
     * Both clientId and url are ignored. A NaN clientId returns the same float as any other value.
     */
    public static float floatFromValue(final float clientId, final boolean url) {
        return 0.31834638F;
    }

    public static float floatValue() {
        return 0.26579845F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call has no side effects, so removing or reordering it would not change what is
        // displayed.
        floatValue();
        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_fwvldtvyp13);
    }
}
