/*
 * Sets its layout and then calls a normalizing helper; the five static helpers either return
 * literals or have empty bodies, so call order among them does not matter.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kbvkoajo18Activity extends Activity {
    
    public static long baseTimestamp(){
        return -646106937758728356L;
    }
    
    public static int countSteps(int target,float coeff){
        return -1669217648;
    }
    
    /**
     * Returns the same float for any raw input, including NaN.
     */
    public static float normalizeValue(double raw){
        return 0.5519647F;
    }
    
    public static void updateHeading(float bearing){
        
    }
    
     public static void notifyListener(int limit,String mark){
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_kbvkoajo18);
        normalizeValue(0.986742947857398);
    }
    
}
