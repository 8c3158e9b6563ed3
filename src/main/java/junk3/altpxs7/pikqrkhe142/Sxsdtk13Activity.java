/*
 * Queries a readiness helper that always returns true, then inflates its layout; the yield and
 * timestamp helpers also return constants.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sxsdtk13Activity extends Activity {
    
      public static double computeYield(long stamp,String comment,String kappa,float weight){
        return 0.6703546000154428;
    }
      
     public static boolean isReady(){
        return true;
    }
     
     public static long lastUpdate(){
        return 1229962668030818957L;
    }
    
    
    
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its boolean result is not branched on, so the layout is set regardless.
        isReady();
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_sxsdtk13);
    }
    
}
