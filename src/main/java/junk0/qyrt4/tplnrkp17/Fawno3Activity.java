/*
 * Shows a fixed layout on creation after calling getTag, which, like the other two static helpers,
 * returns a constant and ignores its arguments.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fawno3Activity extends Activity {

    
    public static boolean isValid(String text){ return true; };
    
    public static float getFactor(){ return 0.5581415F; };
    
    public static String getTag(boolean flag, double amount){ return "tqmi"; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        // Returns "tqmi" for these or any other arguments.
        getTag(false, 0.03252416463855645);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_fawno3);
    }
}
