/*
 * Shows one screen: onCreate calls a rate helper that returns a constant double, then inflates the
 * layout; the step methods hold no counter.
 */
package junk9.ums7.fldvdefj130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mqoherj13Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRate(false);
        setContentView(R.layout.junk9_ums7_fldvdefj130_activity_mqoherj13);
    }
    
    public static double measureRate(boolean source) {
        return 0.48767006729579976;
    }

    /**
     * Empty body, so no step value is stored.
     */
    public static void setStep(int source) {
    }

    /**
     * Same int for either boolean.
     */
    public static int countSteps(boolean index) {
        return 7849620;
    }

}
