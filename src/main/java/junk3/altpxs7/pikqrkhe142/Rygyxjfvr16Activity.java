/*
 * Wraps a short string through a helper and then shows one layout; the helpers return a fixed
 * double, float or string.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rygyxjfvr16Activity extends Activity {
    
    public static double predictSpeed(long salt,double score){
        return 0.9236895534688008;
    }
    
    public static float readOffset(){
        return 0.3290906F;
    }
    
    /**
     * Returns the same literal for any input; the argument is not read.
     */
    public static String wrapText(String input){
        return "jbpf";
    }

    
    
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("vir");
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_rygyxjfvr16);
    }
}
