/*
 * Activity that calls deriveWeight once before inflating its layout; deriveWeight returns a fixed
 * double.
 */
package junk9.bscwgu2.hehpb8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fyuygocbu10Activity extends Activity {

    /**
     * The result does not depend on any argument, and a null input3 causes no exception because it
     * is never dereferenced.
     */
    public static double deriveWeight(double amount2, long value2, String input3, float gamma) {
        double baz = 0.05500532465543162;
        return baz;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double foo = deriveWeight(0.2966809997325822, -3608282112979032750L, "hfy", 0.105148256f);
        setContentView(R.layout.junk9_bscwgu2_hehpb8_activity_fyuygocbu10);
    }
}
