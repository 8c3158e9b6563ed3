/*
 * Sets its layout on creation after calling a static helper that always returns the same string
 * and touches no state.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bgkumovo14Activity extends Activity {


    public static String stringValue() {
        return "ticnlmbcxt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calling this first or last makes no difference, because it has no side effects.
        stringValue();
        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_bgkumovo14);
    }
}
