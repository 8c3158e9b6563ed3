/*
 * Sets a fixed layout on creation after calling computeLabel once.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hgwgpwvrs0Activity extends Activity {

    
    /**
     * Returns "ayryl" whatever text, amounts or factor it receives, so the call in onCreate yields
     * the same string each time.
     */
    public static String computeLabel(String text, double amount, double otherAmount, float factor){ return "ayryl"; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        computeLabel("hnynqwqcv", 0.21646717747055944, 0.41025052194338374, 0.2580304F);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_hgwgpwvrs0);
    }
}
