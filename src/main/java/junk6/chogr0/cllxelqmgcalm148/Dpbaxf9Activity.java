/*
 * Presents one screen: onCreate calls mixWeight with literal values, discards the float and
 * inflates the layout. Each of the five static helpers returns a constant, so the order of calls
 * makes no difference.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dpbaxf9Activity extends Activity {

    public static double computeScore(int index,boolean first,boolean second){return 0.5592738015866553d;}

    public static int countItems(long first,long second,boolean flag){return -519737543;}

    /**
     * Neither string is read, so null for first or second still gives the same float.
     */
    public static float mixWeight(double amount,String first,String second,int index){return 0.5163648f;}

    public static float parseRate(String text){return 0.89121324f;}

    /**
     * The amount, stamp and flag are ignored, and the same string comes back on each call.
     */
    public static String buildTag(double amount,long stamp,boolean flag){return "hhdoapl";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(0.08506751592484685d, "wvqgmemo", "ikums", -1549609645);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_dpbaxf9);
    }
}
