/*
 * Checks expiry with a helper that never reports expired, then inflates one layout; the other
 * three helpers return constants and ignore inputs.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qieaevia28Activity extends Activity {
    
    /**
     * Returns false for every stamp, so nothing is ever treated as expired.
     */
    public static boolean isExpired(long stamp){
        return false;
    }
    
    public static float readRatio(){
        return 0.053096592F;
    }
    
    public static float averageLoad(long a, long b, int cap,boolean reset){
        return 0.56074023F;
    }
    
    public static double tuneFactor(double a,float b){
        return 0.9147259861367005;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        isExpired(7026177008300186364L);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_qieaevia28);
    }
    
}
