/*
 * Sets up one screen: onCreate runs the base setup, calls isEligible, then inflates its layout.
 * Its static helpers keep no state and read none of their arguments.
 */
package junk6.pujqf1.qcmuakiyjoicct83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jrvaaxwg4Activity extends Activity {

    public Jrvaaxwg4Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isEligible(1728369159, "cghoegq", 0.033901215f);

        setContentView(R.layout.junk6_pujqf1_qcmuakiyjoicct83_activity_jrvaaxwg4);

    }


    /**
     * Returns true for any input, so the call in onCreate yields true.
     */
    public static boolean isEligible(int arg0, String arg1, float arg2) {
        return true;
    }

    public static float scaleFactor(float arg0) {
        float score = 0.5443457f;
        return score;
    }

    public static long computeDelay(long arg0, String arg1, boolean arg2, boolean arg3) {
        long state = 6404620535173057828L;
        return state;
    }
}
