/*
 * Inflates a single layout after calling a weighing helper; the three static helpers return
 * constants and ignore their parameters.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iyfgtk24Activity extends Activity {
    
    public static float weighValue(String label,double score,long score2){
        return 0.4779107F;
    }
    
    public static boolean isPositive(float a,double b){
        return true;
    }
    
    /**
     * Returns false for every reset and limit, so a limit is never reported as reached.
     */
    public static boolean isLimitReached(boolean reset,int limit){
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        weighValue("kmwm",0.3746017422275293,-3419786536019391233L);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_iyfgtk24);
    }
}
