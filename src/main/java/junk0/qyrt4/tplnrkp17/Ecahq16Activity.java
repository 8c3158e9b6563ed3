/*
 * Sets one fixed layout when the activity is created. Of the four static helpers, each returns a
 * constant or does nothing, and onCreate calls only applyScale, before the layout is set.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ecahq16Activity extends Activity {

    
    public static boolean checkState(float factor, int number, String text, boolean flag){ return true; };
    
    /**
     * Has an empty body, so the scale and value passed in change nothing.
     */
    public static void applyScale(float factor, long value){};
    
    public static float getWeight(int number, String text, long value, int otherNumber){ return 0.21307099F; };
    
    public static boolean isReady(boolean flag, String text){ return true; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        applyScale(0.8246715F, -4094893581553145953L);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_ecahq16);
    }
}
