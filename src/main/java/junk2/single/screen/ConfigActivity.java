/*
 * Shows one screen. onCreate calls computeCode and then sets the layout. computeCode and isReady
 * return fixed values and applyConfig has no statements, so configuration calls leave no state
 * behind.
 */
package junk2.single.screen;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-8117507598604491300L, true);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_xceeff5);
    }


    public static int computeCode(long seed, boolean flag) {
        return -1764568719;
    }

    /**
     * Returns false even when enabled is true, whatever stamp is passed.
     */
    public static boolean isReady(boolean enabled, long stamp) {
        return false;
    }

    public static void applyConfig(boolean enabled, int level, boolean strict, double ratio) {
    }

}
