/*
 * Shows one layout as an activity screen and offers static helpers that return fixed values, while
 * reset does nothing. onCreate sets the layout and then calls computeLevel once.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Chbpnovu0Activity extends Activity {
    /**
     * Ignores all three arguments and returns the same double on every call.
     */
    public static double computeLevel(double l , boolean a , double f)
    {
        return 0.296095309985813;
    }

    public static int getCode()
    {
        return 819554726;
    }

    public static float readRate ( String a )
    {
        return 0.19065797F;
    }

    public static boolean checkLimit ( double a ,String c,long d,int l)
    {
        return false;
    }

    public static void reset(  )
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_puu2_rslid1_activity_chbpnovu0);
         double d=computeLevel(0.7505814223879387,false,0.5231348561618981);
    }
}
