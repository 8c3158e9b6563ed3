/*
 * Shows a single layout on creation after calling reset(true). None of the three static helpers
 * keeps state: two have empty bodies, and isSet always returns true.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hlvnuab13Activity extends Activity {

    
    public static boolean isSet(boolean flag, int number, float factor){ return true; };
    
    public static void adjust(long value, float factor, int number){};
    
    public static void reset(boolean flag){};
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        reset(true);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_hlvnuab13);
    }
}
