/*
 * Sets its layout when created after calling a static helper that returns a fixed float.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lhfpejj9Activity extends Activity {


    public static float floatValue() {
        return 0.21439916F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before any content view is attached.
        super.onCreate(savedInstanceState);

        // This returns the same float every time and alters no state.
        floatValue();
        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_lhfpejj9);
    }
}
