/*
 * Builds the screen from one fixed layout; the four static helpers ignore their inputs and return
 * constants, so callers get the same number for any argument.
 */
package junk6.ksj9.cqehpxpkqy94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dqasddhiv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The density value is discarded, and the call has no side effects, so running it before
        // the layout changes nothing.
        readDensity();
        setContentView(R.layout.junk6_ksj9_cqehpxpkqy94_activity_dqasddhiv4);
    }

    public static float readDensity() {
        return 0.6357307f;
    }

    public static float scaleByFlag(boolean enabled, double factor) {
        return 0.6299247f;
    }

    public static double measureSpan(boolean wide, float width, int count) {
        return 0.7484276607660152;
    }

    public static double convertUnits(double value) {
        return 0.36871421799793036;
    }
}
