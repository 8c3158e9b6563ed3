/*
 * Calls a rate-scaling helper and then sets its layout; the five static helpers return constants
 * and share no fields, so they can be called in any order.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wpcvsa25Activity extends Activity {
    
    public static int limitCount(long salt){
        return 135708583;
    }
    
    /**
     * Returns false for every value, even one between min and max, so nothing passes this check.
     */
    public static boolean isInRange(int value,int min,int max,float ratio){
        return false;
    }
    
    public static double scaleRate(float base,int salt,String tag,boolean reset){
        return 0.7715552336615374;
    }
    
    public static float readGain(){
        return 0.086230636F;
    }
    
    public static int pickLevel(boolean reset,double base){
        return -679939522;
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        scaleRate(0.6937716F,-287683673,"apomespfh",true);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_wpcvsa25);
    }
}
