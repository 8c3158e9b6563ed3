/*
 * Android screen that inflates one layout when it is created; its static helpers share no state
 * and ignore their arguments.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Axdamqghm7Activity extends Activity {
    
    /**
     * Returns the same literal for any name, including null.
     */
    public static String formatLabel(String name){
        return "foeaoqegqe";
    }
    
     public static int pickColor(int type){
        return 1573345843;
    }
    
    public static boolean isRatioValid(int index,float ratio){
        return true;
    }
    
    /**
     * The body is empty, so begin and end have no effect.
     */
    public static void recordSpan(long begin,long end){
        
    }
    
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("onmfrcfs");
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_axdamqghm7);
    }
}
