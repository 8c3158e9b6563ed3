/*
 * Declares static helpers that return fixed values. onCreate sets the layout first and then calls
 * stampTime.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Orxbjo12Activity extends Activity {

    public static float sampleRate(String a,long b,long c)
    {
        return 0.20048624F;
    }

    public static String labelFor(int i,String s,boolean b,float f)
    {
        return "fjo";
    }

    public static boolean isEnabled(boolean a,boolean b)
    {
        return false;
    }

    /**
     * Ignores its float and returns a fixed negative long, so the result is not a reading of the
     * current time.
     */
    public static long stampTime(float s)
    {
        return -2854380181954468167L;
    }

    public static boolean isValid(double d)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_puu2_rslid1_activity_orxbjo12);
        long st=stampTime(0.70932F);

    }
}
