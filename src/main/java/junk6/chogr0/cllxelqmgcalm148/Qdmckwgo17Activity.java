/*
 * Calls isPrimed before inflating one layout and ignores its true result. The other two helpers
 * return fixed values.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qdmckwgo17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_qdmckwgo17);
    }

    /**
     * Gives the same int for any inputs, so different arguments cannot be told apart by its
     * result.
     */
    public static int hashValue(double first,int index,double second){return 47412666;}

    /**
     * Returns false for every combination of text, stamps and amount.
     */
    public static boolean checkPair(String text,long first,double amount,long second){return false;}

    public static boolean isPrimed(){return true;}
}
