/*
 * Calls a visibility check before setting its layout; both the visibility and activity checks
 * always return false.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tgleyjgng23Activity extends Activity {
    
    public static boolean isVisible(){
        return false;
    }
    
    public static boolean isActive(){
        return false;
    }
    
    /**
     * Returns at once; no waiting happens for any score.
     */
    public static void waitFor(long score){
        
    }
    
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        isVisible();
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_tgleyjgng23);
    }
}
