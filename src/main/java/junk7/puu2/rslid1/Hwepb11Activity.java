/*
 * Declares three static helpers that return fixed values. onCreate calls verifyInput, which
 * returns true for any input, and then sets the layout.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hwepb11Activity extends Activity {

    public static boolean verifyInput(long a,double o,String p,double d)
    {
        return true;
    }
    public static double calcEfficiency(float f,long l,float f2,String s)
    {
        return 0.6896109672613048;
    }

    /**
     * Returns the same fixed string whatever flags, number or text are passed in.
     */
    public static String formatStatus(boolean b, int f,boolean b2,String i)
    {
        return "yuhhrm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean v=verifyInput(5516903878100568656L,0.9428959129516347,"nxtaycrmag",0.9365911497738574);
        setContentView(R.layout.junk7_puu2_rslid1_activity_hwepb11);
    }
}
