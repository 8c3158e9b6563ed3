/*
 * Shows one screen by inflating its layout in onCreate, after calling blendAmount and dropping its
 * result. Each static helper returns a constant and ignores every argument.
 */
package junk6.advv8.qjbsaaclgqul67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wtlgcwn7Activity extends Activity {
    public static double blendAmount(double doubleNum, float floatNum) {
        return 0.07275414612843856D;
    }

    public static float pickWeight(String textVar) {
        return 0.74898463F;
    }

    public static String nameFor(double doubleNum) {
        return "xofr";
    }

    public static String titleText(int intNum, boolean flag, int intNum2, float floatNum) {
        return "loxvracwos";
    }

    /**
     * Gives the same negative int for any pair, so it does not order longNum against longNum2,
     * even when they are equal.
     */
    public static int compareSpan(long longNum, long longNum2) {
        return -515878154;
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAmount(0.7716877913475483D, 0.8531531F);
        setContentView(R.layout.junk6_advv8_qjbsaaclgqul67_activity_wtlgcwn7);

    }

}
