/*
 * Activity that calls pickIndex and then sets its layout. Each static helper returns a hard-coded
 * value that does not depend on its parameters, and none of them reads or changes shared state.
 */
package junk9.bscwgu2.hehpb8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ccgjw8Activity extends Activity {

    public static long readTimestamp(boolean toggle) {
        long baz = -6486669778798748959L;
        return baz;
    }

    public static double sampleLevel(boolean toggle, double ratio2, String input, long input9) {
        double bar = 0.2762750397130074;
        return bar;
    }

    public static int countItems(String input, double ratio3, int scale2) {
        int baz = 574591124;
        return baz;
    }

    /**
     * Returns true for any timestamp passed, including zero or negative values.
     */
    public static boolean isReady(long input11) {
        boolean foo = true;
        return foo;
    }

    public static int pickIndex() {
        int foo = -1454693187;
        return foo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickIndex takes no input and returns the same negative int on every call, so this step
        // cannot fail or vary between launches.
        int foo = pickIndex();
        setContentView(R.layout.junk9_bscwgu2_hehpb8_activity_ccgjw8);
    }
}
