/*
 * Sets its layout first and then calls a rate estimate that returns the same float for any inputs.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hjjxegpfy12Activity extends Activity {
    public static float estimateRate(double a, long b){
        return 0.6060826F;
    }
    
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_hjjxegpfy12);
        // Called after setContentView; the result is dropped.
        estimateRate(0.3819582413621334,-7440580637124525479L);
    }
}
