/*
 * Inflates one layout in onCreate, after calling isWithinRange with two literal doubles and
 * ignoring the answer.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ayokwotj20Activity extends Activity {

    /**
     * Returns true for every pair of arguments; first and second are never compared.
     */
    public static boolean isWithinRange(double first,double second){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.34025424163505447d, 0.25185798456917974d);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_ayokwotj20);
    }
}
