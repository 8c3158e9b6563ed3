/*
 * Shows one screen. measureSpan(true) runs after the layout is set, and its double is discarded.
 * The two void helpers have empty bodies, so calling them in any order changes nothing.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lvuaehs14Activity extends Activity {

    public static void prepareBuffer(){}

    /**
     * Returns the same double whether the flag is true or false.
     */
    public static double measureSpan(boolean flag){return 0.6564954786043411d;}

    public static String renderText(long stamp,float first,float second,int index){return "miw";}

    /**
     * Empty body: the factor, the flags and the stamp have no effect.
     */
    public static void flushQueue(float factor,boolean first,boolean second,long stamp){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_lvuaehs14);
        measureSpan(true);
    }
}
