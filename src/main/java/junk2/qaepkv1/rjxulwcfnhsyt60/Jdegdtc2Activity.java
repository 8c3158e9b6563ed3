/*
 * Sets its layout in onCreate after calling adjustLevel. flush and prepare have empty bodies,
 * while sumWeights and adjustLevel return fixed ints whatever their arguments. No method here
 * holds or changes state, so call order is free.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jdegdtc2Activity extends Activity {
    public static void flush(long timestamp) {
    }

    public static int sumWeights(int first, int second, double factor) {
        return -915229619;
    }

    public static int adjustLevel(float level, float step) {
        return 1520720192;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.56155145F, 0.78411853F);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_jdegdtc2);
    }

    public static void prepare() {
    }
}
