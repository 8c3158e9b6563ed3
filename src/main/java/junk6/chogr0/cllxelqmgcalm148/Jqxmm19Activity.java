/*
 * Calls pickCode in onCreate, discards the int it returns, then inflates the layout. Each of the
 * four helpers returns a constant.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jqxmm19Activity extends Activity {

    public static float readGain(){return 0.6806139f;}

    public static float measureDrift(double amount,long stamp){return 0.2667439f;}

    /**
     * The index is not used, so any int, negatives included, maps to the same code.
     */
    public static int pickCode(int index){return -1295291928;}

    /**
     * Returns false on every call, since no state exists that could change it.
     */
    public static boolean isActive(){return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(749640224);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_jqxmm19);
    }
}
