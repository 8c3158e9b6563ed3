/*
 * An Android screen that calls one static helper when it is created and then shows its layout.
 * Every static helper here returns a fixed constant and ignores its arguments, so the helpers
 * share no state and can be called in any order.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class CountDefaultActivity extends Activity {

    /**
     * Returns the same long constant for any inputs, including a null what.
     */
    public static long combineIds(long id, long userid, int itr, String what) {
        long res = 6455571513784356423L;
        return res;
    }
    public static int offsetCount() {
        int count = -1229565582;
        return count;
    }
    public static boolean isEligible(int id, long count) {
        return true;
    }
    public static int defaultCount() {
        int result = 901394323;
        return result;
    }
    public static int clampLevel(double ratio, boolean gt, float minratio, float maxratio) {
        int clamp = 878393220;
        return clamp;
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int n=  defaultCount();

        setContentView(R.layout.junk0_yxixg4_srmtufjf96_activity_qxamvlcwl0);
    }
}
