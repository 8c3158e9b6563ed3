/*
 * Inflates a fixed layout on creation, preceded by one call to measure.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hpvqmxgls20Activity extends Activity {

    
    /**
     * Yields 0.8341018F no matter which long, factors or int are passed, including the values used
     * in onCreate.
     */
    public static float measure(long value, float factor, int number, float otherFactor){ return 0.8341018F; };
    
    public static String describe(double amount, boolean flag){ return "pnurlpy"; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        measure(-4737037283758015740L, 0.51313514F, 1812596299, 0.9427679F);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_hpvqmxgls20);
    }
}
