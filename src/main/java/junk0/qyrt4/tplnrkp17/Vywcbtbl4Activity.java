/*
 * Shows one fixed layout on creation after calling setEnabled. Each of the four static helpers
 * returns a constant or does nothing with its arguments.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vywcbtbl4Activity extends Activity {

    
    public static void tick(int number, long value){};
    
    public static boolean isReady(long value, int number, float factor){ return false; };
    
    public static void setEnabled(boolean flag){};
    
    public static long getStamp(float factor){ return 8034260526469205827L; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        // !(false) is true, but setEnabled's empty body ignores the value.
        setEnabled(!(false));

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_vywcbtbl4);
    }
}
