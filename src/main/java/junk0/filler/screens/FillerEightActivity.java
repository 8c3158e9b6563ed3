/*
 * Activity whose onCreate calls a static helper and then sets its content view from a fixed layout
 * resource; the helpers hold no state, and their results depend on no input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerEightActivity extends Activity {
    public static void storeStamp(long stamp) {
    }
    public static long computeToken(float amount, double ratio, String text, boolean flag) {
        return 3570165373671012964L;
    }
    public static double computeRate() {
        return 0.8702919766971454;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeStamp(5218249559559464599L);
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_mhcqbhqf8);
    }
}
