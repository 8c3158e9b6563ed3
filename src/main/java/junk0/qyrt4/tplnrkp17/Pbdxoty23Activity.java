/*
 * Shows one static layout on creation after calling isOn. The five static helpers either return
 * constants or, in the case of store, do nothing with the values they get.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pbdxoty23Activity extends Activity {

    
    /**
     * Returns false in every case, and onCreate does not branch on the result.
     */
    public static boolean isOn(){ return false; };
    
    public static void store(long value, float factor, String text){};
    
    public static double getLimit(){ return 0.5790634731107751; };
    
    public static int getCount(){ return 1023114226; };
    
    public static String getText(double amount, int number, long value, long otherValue){ return "iorm"; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        isOn();

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_pbdxoty23);
    }
}
