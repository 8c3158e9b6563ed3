/*
 * Activity that calls toggleGrid(false) and then sets its layout.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ojwsfgr16Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        toggleGrid(false);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_ojwsfgr16);
    }

    /**
     * Empty body: no grid state is stored or changed for either value of highlight.
     */
    public static void toggleGrid(boolean highlight) {
    }
}
