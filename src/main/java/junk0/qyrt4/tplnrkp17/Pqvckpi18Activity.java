/*
 * Shows one fixed layout on creation, calling scaleOf first. Each of the five static helpers
 * returns a float or double constant and reads none of its parameters.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pqvckpi18Activity extends Activity {

    
    public static double ratioOf(float factor, float otherFactor){ return 0.9084203625462907; };
    
    public static float getBase(){ return 0.6609255F; };
    
    public static float weigh(double amount, float factor){ return 0.05490309F; };
    
    public static float getOffset(boolean flag){ return 0.7217198F; };
    
    /**
     * Returns 0.026038468F for the text and amounts passed from onCreate, and for any others.
     */
    public static float scaleOf(String text, double amount, double otherAmount){ return 0.026038468F; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        scaleOf("fayarelp", 0.8614976980437532, 0.8368961831449208);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_pqvckpi18);
    }
}
