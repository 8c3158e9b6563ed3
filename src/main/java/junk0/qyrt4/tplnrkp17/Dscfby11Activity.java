/*
 * Inflates a fixed layout on creation, then calls a label helper whose result depends on none of
 * its inputs.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dscfby11Activity extends Activity {

    
    public static String getLabel(String text, int number){ return "trf"; };
    
    public static float getRatio(long value){ return 0.45633727F; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_dscfby11);

        // Runs after setContentView, but it reads no views, so its place in the sequence changes
        // nothing.
        getLabel("sxmdxyqauj", -1595521197);
    }
}
