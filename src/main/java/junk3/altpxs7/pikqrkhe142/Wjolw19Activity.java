/*
 * Checks support via a helper that returns false, then inflates its layout regardless; the other
 * helpers return a fixed float, long or double.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wjolw19Activity extends Activity {
    
    public static float weighScore(boolean reset,long score1,double score2,String tag){
        return 0.084229946F;
    }
    
    public static long startTime(){
        return -282150246718092637L;
    }
    
    /**
     * Returns the same double for any input, including null or an unparseable string.
     */
    public static double parseRatio(String input){
        return 0.30405079147345515;
    }
    
    public static boolean isSupported(){
        return false;
    }
    
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        isSupported();
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_wjolw19);
    }
}
