/*
 * Shows a screen from its own layout resource after one window check that answers true whatever
 * number and flags it receives.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Duwreesm22Activity extends Activity {

    /**
     * Parent setup runs before the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Duwreesm22Activity.checkWindow(905190378, false, false);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_duwreesm22);
    }

    public static boolean checkWindow(int lastG, boolean seemingChp, boolean novelFen) {
        return true;
    }
}
