/*
 * Shows one layout and then calls a seed helper; the five static methods hold no state and give
 * the same result on every call.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jbwia26Activity extends Activity {
    
    /**
     * Returns the same negative long each call, so successive seeds never differ.
     */
    public static long nextSeed(){
        return -2639536840221095562L;
    }
    
    public static String buildKey(long salt){
        return "yqyb";
    }
    
    public static float clampLevel(double score,String kappa,double ratio){
        return 0.36550885F;
    }
    
    /**
     * Empty body; all four arguments are ignored.
     */
    public static void logEvent(float epsilon,float base,boolean reset,long salt){
        
    }
    
    public  static int pickIndex(float weight,float power,boolean lambda){
        return -7186152;
    }

    
    
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_jbwia26);
        nextSeed();
    }
}
