/*
 * Only inflates its layout on creation; the two float helpers return constants, and onCreate calls
 * neither of them.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Leknq8Activity extends Activity {

    
    /**
     * Ignores both the int and the flag.
     */
    public static float getScore(int number, boolean flag){ return 0.9450247F; };
    
    public static float getRate(){ return 0.5713574F; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_leknq8);
    }
}
