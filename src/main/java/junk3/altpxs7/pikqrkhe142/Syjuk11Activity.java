/*
 * Only inflates one layout when created; the three static helpers return a fixed name, label and
 * duration whatever they are passed.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Syjuk11Activity extends Activity {
    
    public static String defaultName(){
        return "bgmt";
    }
    
    /**
     * separator and reverse do not change the returned label.
     */
    public static String labelFor(boolean separator,boolean reverse){
        return "iowdcbxyyl";
    }
    
    public static long maxDuration(){
        return 8379841773866374901L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_syjuk11);
     }
}
