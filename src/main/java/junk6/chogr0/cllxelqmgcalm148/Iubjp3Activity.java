/*
 * Shows one layout, after which onCreate calls computeDelta and ignores its value. None of the
 * three helpers reads its arguments or any field.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iubjp3Activity extends Activity {

    /**
     * Returns false for every factor, stamp and amount.
     */
    public static boolean isEligible(float factor,long stamp,double amount){return false;}

    public static float readBias(){return 0.42591685f;}

    /**
     * Gives the same float for any value, including NaN and infinities.
     */
    public static float computeDelta(double value){return 0.52503544f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_iubjp3);
        computeDelta(0.7175702770721097d);
    }
}
