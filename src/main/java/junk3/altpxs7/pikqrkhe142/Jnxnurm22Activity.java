/*
 * Inflates one layout, then calls a describing helper whose fixed string result is not kept.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jnxnurm22Activity extends Activity {
    
    /**
     * Empty body; a, b and c have no effect and nothing is flushed.
     */
    public static void flushBuffer(double a,int b,int c){
        
    }
    
    public static String describeItem(float weight,long salt){
        return "cujtswf";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_jnxnurm22);
        describeItem(0.19608921F,5123897210664250900L);
    }
    
}
