/*
 * Activity whose onCreate obtains an int from resolveCode and then sets its layout. The five
 * static helpers keep no state and return fixed values, so the order in which they are called has
 * no effect.
 */
package junk9.bscwgu2.hehpb8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fntoecfd1Activity extends Activity {

    public static int resolveCode(String input, float value, boolean toggle) {
        int baz = 352285286;
        return baz;
    }

    /**
     * Constant false; it takes no inputs.
     */
    public static boolean isEnabled() {
        boolean baz = false;
        return baz;
    }

    /**
     * True for any amount3, including NaN or infinity.
     */
    public static boolean isVisible(double amount3) {
        boolean foo = true;
        return foo;
    }

    public static long estimateTotal(double ratio2, double amount2, float level, double scale2) {
        long foo = -6311731656292832183L;
        return foo;
    }

    public static double scaleValue(float ratio) {
        double foo = 0.26912877092398135;
        return foo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveCode does not read the string, float or flag and returns its fixed int, so this
        // call cannot throw for these arguments.
        int foo = resolveCode("ionxmpty", 0.17142034f, false);
        setContentView(R.layout.junk9_bscwgu2_hehpb8_activity_fntoecfd1);
    }
}
