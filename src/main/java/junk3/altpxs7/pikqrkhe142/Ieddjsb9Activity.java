/*
 * Inflates one layout on creation after calling a hashing helper; every static method returns a
 * literal and none reads its arguments.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ieddjsb9Activity extends Activity {
    
    public static long convertToTicks(float value){
        return 461864064291115310L;
    }
    
    public static float blendAmount(String tag,long start,double level){
        return 0.020038545F;
    }
    
    public static long hashSample(double a,int b){
        return -8358004110074121590L;
    }
    
    /**
     * Returns a fixed long, not a clock reading.
     */
    public static long currentMillis(){
        return 5941704088939678533L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash is not stored, so the layout shown is unaffected.
        hashSample(0.39342849075316855,1166004867);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_ieddjsb9);
    }
}
