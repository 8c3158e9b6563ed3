/*
 * Shows one static layout on creation. Its two static helpers are not called here, and they do
 * nothing beyond returning or ignoring values.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Enjsey6Activity extends Activity {

    
    public static void process(double amount, boolean flag, int number){};
    
    public static boolean canRun(boolean flag, long value){ return true; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_enjsey6);
    }
}
