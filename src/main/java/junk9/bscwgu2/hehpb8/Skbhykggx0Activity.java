/*
 * Activity that calls resetState before inflating its layout. resetState has an empty body and
 * isActive always returns true, so the class holds no state to reset or query.
 */
package junk9.bscwgu2.hehpb8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Skbhykggx0Activity extends Activity {

    public static void resetState() {
        // no-op
    }

    public static boolean isActive() {
        boolean foo = true;
        return foo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_bscwgu2_hehpb8_activity_skbhykggx0);
    }
}
