/*
 * Calls a gain helper and then inflates its layout; both helpers return fixed floating-point
 * values.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jeopyb27Activity extends Activity {
    
    public static double readThreshold(){
        return 0.6840927073960011;
    }
    
    /**
     * Gives the same float whether reset is true or false.
     */
    public static float adjustGain(boolean reset){
        return 0.75831974F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        adjustGain(true);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_jeopyb27);
    }
    
}
