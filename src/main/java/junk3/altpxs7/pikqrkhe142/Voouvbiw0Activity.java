/*
 * Formats a rate through a helper returning a fixed string, then inflates its layout; none of the
 * three helpers reads its parameters or keeps state.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Voouvbiw0Activity extends Activity {
    
     public static int pickCount(float mu,long salt){
        return -541118792;
    }
     
     public static String formatRate(double r){
        return "npusnc";
    }
     
     /**
      * Same long for every key, flag and value, so all keys give one hash.
      */
     public static long hashKey(String k,boolean reset,String val){
        return 8082086582260661041L;
    }
    
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        formatRate(0.7975392248344078);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_voouvbiw0);
    }
}
