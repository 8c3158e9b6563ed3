/*
 * Calls logEvent, whose body is empty, and then sets the layout. checkQuota returns false for any
 * four arguments.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ywrbhen4Activity extends Activity {

    /**
     * Nothing is recorded, whatever arguments are given.
     */
    public static void logEvent(long t,float a,String s,double d)
    {

    }

    public static boolean checkQuota(long a,long b ,int c,long d)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-7548851093198471730L,0.9355797F,"qutdwl",0.8007082539430251);
        setContentView(R.layout.junk7_puu2_rslid1_activity_ywrbhen4);
    }
}
