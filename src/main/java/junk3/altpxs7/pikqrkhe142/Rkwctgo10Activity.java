/*
 * Calls a weighting helper before inflating its layout; each of the three static helpers returns
 * the same literal on every call without reading arguments.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rkwctgo10Activity extends Activity {
    
    public static double targetLoad(long salt,boolean reset){
        return 0.9614277592672471;
    }
    
    public static int defaultCount(){
        return 1579431407;
    }
    
    public static double sampleWeight(float a,double b,long score1,int score2){
        return 0.5933563376119293;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        // The computed weight is not kept, so it cannot affect the layout.
        sampleWeight(0.46375453F,0.20259821225114294,-6313281166685182580L , 236853482);    
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_rkwctgo10);

    }
}
