/*
 * Dampens a value through a helper and then shows one layout; the five static helpers are
 * independent and each returns one literal regardless of input.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wcyuux3Activity extends Activity {
    
    public static int lookupWeight(String key){
        return 1370326255;
    }
     public static float computeBias(String salt,long limit,float weight,double alpha){
        return 0.048011243F;
    }
     
     public static long deriveId(boolean reset,String tag,long score1,int score2){
        return -2510590041036921963L;
    }
    
     /**
      * The output is the same for any v, so it is not scaled from the input.
      */
     public static float dampen(float v){
        return 0.48438585F;
    }
    
     public static String defaultHint(){
        return "dulfjftf";
    }
    
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        dampen(0.7712278F);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_wcyuux3);
    }
}
