/*
 * Calls an empty banner helper and then sets its layout; the two scoring helpers return constant
 * doubles, and no state is kept.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ncikspe6Activity extends Activity {
    
    public static double rateForecast(long salt,int limit,boolean reset,int input){
        return 0.8197802726576746;
    }
    
    public static double scoreSample(String name,int comment,long stamp){
        return 0.4236293785294388;
    }
    
    /**
     * Empty body, so any mode, conf, flag or comment, even a null one, is accepted without effect.
     */
    public static void renderBanner(int mode,float conf,boolean reset, String comment){
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        renderBanner(-1159261475,0.40987366F,false,"batp");
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_ncikspe6);
    }
}
