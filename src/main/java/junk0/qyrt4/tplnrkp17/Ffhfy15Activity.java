/*
 * Shows one static layout on creation, calling isActive first. Each of the three static helpers
 * returns a fixed value without reading its arguments or any state.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ffhfy15Activity extends Activity {

    
    public static String getCaption(){ return "qomtycjnc"; };
    
    public static String getName(double amount){ return "prhxccjfd"; };
    
    public static boolean isActive(long value){ return false; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        isActive(-1706765073272157587L);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_ffhfy15);
    }
}
