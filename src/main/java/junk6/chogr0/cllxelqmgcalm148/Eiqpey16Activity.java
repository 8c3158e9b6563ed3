/*
 * Displays one layout, then calls resetState, whose body is empty, so nothing is reset. The other
 * helpers return fixed values whatever their arguments.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eiqpey16Activity extends Activity {

    public static float estimateCost(long stamp,String text){return 0.8471024f;}

    public static long pickSeed(boolean flag){return -8598066845004833774L;}

    public static void resetState(){}

    /**
     * Reports true for every stamp, including zero and negative values.
     */
    public static boolean isExpired(long stamp){return true;}

    /**
     * Returns true for any amount and either flag.
     */
    public static boolean shouldRetry(double amount,boolean flag){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_eiqpey16);
        resetState();
    }
}
