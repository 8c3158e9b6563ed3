/*
 * Sets up one screen: onCreate calls readWeight with literal arguments before inflating the
 * layout. The other static helpers return constants and share no state.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bcidpmmho4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is thrown away, so this call does not affect the view set up next.
        readWeight("cjxvb", false);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_bcidpmmho4);
    }

    public static long toTimestamp(float factor){return 2863803681538435843L;}

    public static int findIndex(String text,int index){return 1664782109;}

    /**
     * Key and flag are ignored, so any input, a null key included, gives the same float.
     */
    public static float readWeight(String key,boolean flag){return 0.042192042f;}

    public static double calcFraction(float factor,String key,int index){return 0.16452911266601278d;}
}
