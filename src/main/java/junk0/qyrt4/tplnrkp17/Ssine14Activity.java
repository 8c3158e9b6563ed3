/*
 * Shows one fixed layout on creation after calling getPercent, which takes no arguments and always
 * returns 0.2515652860426657.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ssine14Activity extends Activity {

    
    public static double getPercent(){ return 0.2515652860426657; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        getPercent();

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_ssine14);
    }
}
