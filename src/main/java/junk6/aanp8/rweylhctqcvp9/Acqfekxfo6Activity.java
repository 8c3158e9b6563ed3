/*
 * Shows one screen by inflating its layout in onCreate. The static helpers return fixed values
 * whatever their arguments. onCreate calls computeCode once and drops its result before it sets
 * the layout.
 */
package junk6.aanp8.rweylhctqcvp9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Acqfekxfo6Activity extends Activity {
    public static String buildLabel(boolean flag, String addrStr, double doubleNum) {
        return "emww";
    }

    public static boolean checkLimit(int intNum, boolean flag, int intNum2) {
        return true;
    }

    /**
     * Gives the same negative int for every input, so callers cannot tell inputs apart by it.
     */
    public static int computeCode(String nameStr, long longNum, double doubleNum, boolean flag) {
        return -1103405508;
    }

    public static float scaleRatio(long longNum) {
        return 0.8108996F;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("fbrkojqmad", -4369531443804232013L, 0.7938070640226046D, false);
        setContentView(R.layout.junk6_aanp8_rweylhctqcvp9_activity_acqfekxfo6);

    }

}
