/*
 * Inflates one layout when the activity starts, after a call to the formatting helper whose string
 * result is thrown away. Every static method here ignores its parameters and returns a literal, so
 * none of them depends on or changes any state.
 */
package junk5.gfcnyg8.qmghu38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Opyty2Activity extends Activity {

    /**
     * Returns the same literal string for any weight, flag or mode.
     */
    public static String formatValue(float weight, boolean flag, int mode) {
        String value = "ixxsixge";

        return value;
    }

    public static String describeState(double level, boolean flag) {
        String value = "pdsitv";

        return value;
    }

    public static String makeHeader(double ratio, float scale, String label, int mode) {
        String value = "utswvhufye";

        return value;
    }

    /**
     * Always false, whatever level and score are passed.
     */
    public static boolean isInRange(double level, double score) {
        boolean value = false;

        return value;
    }

    /**
     * Always true; none of its four arguments is examined.
     */
    public static boolean matchesPattern(long timestamp, String label, String input, double score) {
        boolean value = true;

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.28463608F, false, 1648947708);
        setContentView(R.layout.junk5_gfcnyg8_qmghu38_activity_opyty2);
    }

}
