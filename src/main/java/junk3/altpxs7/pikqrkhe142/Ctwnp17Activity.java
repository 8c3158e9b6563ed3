/*
 * Screen that calls an empty adjustment helper and then inflates its layout; the deadline helper
 * returns a fixed long for any input.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ctwnp17Activity extends Activity {
    
    /**
     * Empty body: signal, value and enabled have no effect.
     */
    public static void applyAdjustment(int signal,float value,boolean enabled){
        
    }
    
    public static long computeDeadline(boolean enabled,long age){
        return 2672386921077445124L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(-1528659808,0.1595524F,true);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_ctwnp17);
    }
    
}
