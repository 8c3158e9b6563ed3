/*
 * Shows one fixed layout on creation after calling check. None of the five static helpers keeps
 * state; each returns a constant, except adjustBy, which does nothing.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sbuxgbihy9Activity extends Activity {

    
    public static double ratio(long value, float factor, double amount, double otherAmount){ return 0.7467531730454503; };
    
    public static boolean hasTitle(String text){ return true; };
    
    public static float getMargin(){ return 0.8303377F; };
    
    public static void adjustBy(boolean flag, float factor, boolean otherFlag){};
    
    /**
     * Returns false regardless of its inputs, so the two ints and the factor passed from onCreate
     * do not matter.
     */
    public static boolean check(int number, int otherNumber, float factor){ return false; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        check(-2072670687, 1731715595, 0.28943598F);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_sbuxgbihy9);
    }
}
