/*
 * Activity that calls a static settings helper before inflating its fixed layout; the helpers
 * neither read nor keep any data.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerNineActivity extends Activity {
    /**
     * Empty body, so the values passed in are not stored anywhere.
     */
    public static void saveSetting(float amount, boolean flag, String text) {
    }
    public static double computeYield() {
        return 0.48361395734874957;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveSetting(0.96217066f, false, "lcaqdfeob");
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_pehalcwr9);
    }
}
