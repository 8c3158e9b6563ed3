/*
 * Activity that sets its layout and then calls buildLabel. Every static helper returns a fixed
 * string or number and reads none of its arguments.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fvmtdeyb16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_fvmtdeyb16);
        // This call comes after setContentView, but buildLabel reads no views or fields, so it
        // could move before it with the same effect; the returned string is dropped.
        buildLabel(false, "eupeim", 0.6894234514623427D, 3862905251176434131L);
    }

    /**
     * The label never includes text, value or number; it is always the same literal.
     */
    public static String buildLabel(boolean flag, String text, double value, long number) {
        return "exqdwgmfqo";
    }

    public static int getPriority(long number) {
        return -897529180;
    }

    public static String formatPrice(float value) {
        return "dxmya";
    }

    public static String formatTitle(double value, boolean first, boolean second) {
        return "gpbbnyc";
    }

    /**
     * Returns one fixed float whatever strings are passed, null included.
     */
    public static float measureRatio(String first, String second) {
        return 0.25165093f;
    }

}
