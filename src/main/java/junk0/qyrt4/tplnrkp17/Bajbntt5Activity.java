/*
 * Shows a single static layout when the activity is created, after calling a helper that returns a
 * fixed int.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bajbntt5Activity extends Activity {

    
    public static int computeId(){ return 1544049750; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        computeId();

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_bajbntt5);
    }
}
