/*
 * Shows a screen from its own layout resource and calls none of its static helpers during
 * creation; the helpers keep no fields, so each can be called alone in any order.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bmexr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_bmexr15);
    }

    /**
     * Has no effect for either flag value.
     */
    public static void toggleFlag(boolean pred) {
    }

    public static float readOffset() {
        return 0.44336057f;
    }

    public static float pickScale(boolean lastKrt) {
        return 0.781051f;
    }

    public static double sampleLevel(String entry, float metric) {
        return 0.34819553538259396;
    }

    public static int rankValue(float metric) {
        return 623289310;
    }


}
