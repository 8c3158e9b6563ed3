/*
 * Calls a mixing helper, then inflates one layout; the helper yields a fixed negative long no
 * matter what seed, time, flag or limit it receives.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Khirt4Activity extends Activity {
    
    public static long mixValues(int seed,long time,boolean reset,int limit){
        return -8333570272840296711L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(97981577,-6857994938620621327L,true,1276599167);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_khirt4);        
     }
}
