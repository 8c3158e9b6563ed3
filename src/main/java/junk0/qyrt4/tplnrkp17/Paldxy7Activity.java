/*
 * Inflates one fixed layout on creation after calling apply, a static method with an empty body,
 * so the amount passed changes nothing.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Paldxy7Activity extends Activity {

    
    public static void apply(double amount){};
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        apply(0.3038678847561386);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_paldxy7);
    }
}
