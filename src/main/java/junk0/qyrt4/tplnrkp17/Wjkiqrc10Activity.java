/*
 * Shows one static layout on creation after calling getToken, which returns the same negative long
 * every time; isSame returns true for any pair of values.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wjkiqrc10Activity extends Activity {

    
    public static boolean isSame(long value, long otherValue){ return true; };
    
    public static long getToken(){ return -6443106580154736399L; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        getToken();

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_wjkiqrc10);
    }
}
