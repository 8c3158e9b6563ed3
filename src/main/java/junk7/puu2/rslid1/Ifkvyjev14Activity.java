/*
 * Declares static helpers that return fixed values regardless of their arguments. onCreate calls
 * shouldNotify, which always yields true, and then sets the layout.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ifkvyjev14Activity extends Activity {
    /**
     * Returns the same int for every long, so distinct inputs never give distinct results.
     */
    public static int hashKey(long s)
    {
        return 1049621850;
    }

    public static double randomDelay()
    {
        return 0.4809324643256879;
    }

    public static String describeState(long a,double b)
    {
        return "teuoyksx";
    }
    public static String buildLabel(float f,int d)
    {
        return "rjokfvq";
    }

    public static boolean shouldNotify(float f,String a,long d)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag=shouldNotify(0.1759476F,"ofoxbg",7919043223059438353L);
        setContentView(R.layout.junk7_puu2_rslid1_activity_ifkvyjev14);
    }
}
