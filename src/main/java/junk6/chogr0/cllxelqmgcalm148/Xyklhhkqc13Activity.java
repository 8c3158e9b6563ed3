/*
 * Inflates one layout, then calls recordEvent, whose body is empty, so nothing is recorded. The
 * other helpers return fixed values.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xyklhhkqc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_xyklhhkqc13);
        recordEvent(-2035070404, -4917508962685201994L);
    }

    /**
     * Accepts any index and stamp and does nothing with them.
     */
    public static void recordEvent(int index,long stamp){}

    /**
     * Returns the same long for every amount, index and factor.
     */
    public static long deriveStamp(double amount,int index,float factor){return -6439141112808373152L;}

    /**
     * The strings are not read, so null is accepted and the result stays the same.
     */
    public static String composeNote(double amount,String first,boolean flag,String second){return "ljpmj";}
}
