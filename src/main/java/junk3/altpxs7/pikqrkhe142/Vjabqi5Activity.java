/*
 * Calls an empty offset helper and then inflates one layout; the permission check returns true for
 * any threshold.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vjabqi5Activity extends Activity {
    
    public static boolean isAllowed(float threshold){
        return true;
    }
    
    /**
     * Empty body: weight and index change nothing.
     */
    public static void applyOffset(float weight,int index){
        
    }
    
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.07898134F,2059414240);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_vjabqi5);
    }
    
}
