/*
 * Shows one layout after onCreate calls updateLevel, whose body is empty. None of the four static
 * helpers reads or keeps any state.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cgrhoi7Activity extends Activity {

    /**
     * Empty body: the four arguments are accepted and nothing happens.
     */
    public static void applyOffsets(int first,double amount,boolean flag,int second){}

    public static boolean checkFlags(boolean first,boolean second){return true;}

    public static void updateLevel(double level){}

    /**
     * Returns the same fixed string whatever the amount, text, stamp or factor. It never
     * dereferences text, so null is accepted.
     */
    public static String formatLabel(double amount,String text,long stamp,float factor){return "nmf";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLevel(0.07641080721381899d);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_cgrhoi7);
    }
}
