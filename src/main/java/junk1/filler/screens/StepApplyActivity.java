/*
 * A screen that calls applyStep and then inflates its layout. applyStep and adjustPair return at
 * once and the other two helpers return literals, so no step is applied to any state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class StepApplyActivity extends Activity {

    public static void applyStep(float amount, int restore) {
        return ;
    }

    /**
     * Returns one int for any sum and languagecode.
     */
    public static int countFor(int sum, long languagecode) {
        int totalcount = 719737594;
        return totalcount;
    }
    /**
     * Returns false for any end, so no value is treated as within bounds.
     */
    public static boolean isWithin(float end) {
        boolean bool = false;
        return bool;
    }

    public static void adjustPair(float first, float last) {
        return ;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStep(0.21768576F,-1873175757);

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_cqamtyv8);
    }
}
