/*
 * Sets one layout when the Activity is created; its four static helpers return fixed values or do
 * nothing, and none keeps state between calls.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dibkrsk14Activity extends Activity {
    
    public static long sumWeights(float a,float b){
        return 3877698661626850814L;
    }
    
     /**
      * Returns true for every input, so no string or limit is ever rejected.
      */
     public static boolean checkToken(String input,int limit){
        return true;
    }
    
    public static float scaleValue(int hint,float comment,String flag){
        return 0.6739835F;
    }
    
    public static void resetState(){
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.49310136F,0.7120447F);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_dibkrsk14);
    }
}
