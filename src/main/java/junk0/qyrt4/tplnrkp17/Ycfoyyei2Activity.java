/*
 * Sets one fixed layout on creation after calling computeKey. That method ignores its float, flag,
 * double and string and always returns 6688257897259877421L.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ycfoyyei2Activity extends Activity {

    
    public static long computeKey(float factor, boolean flag, double amount, String text){ return 6688257897259877421L; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        computeKey(0.10141039F, true, 0.8548372444878493, "dorjn");

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_ycfoyyei2);
    }
}
