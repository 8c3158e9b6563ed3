/*
 * Displays one static layout on creation; its two static helpers return constants regardless of
 * their arguments.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ctkan12Activity extends Activity {

    
    public static int getValue(boolean flag){ return 10952795; };
    
    public static boolean isEnabled(String text, boolean flag){ return false; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        // !(true) is false, but getValue ignores its flag and yields 10952795 either way.
        getValue(!(true));

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_ctkan12);
    }
}
