/*
 * Shows a screen from its own layout resource after calling the buffer flush, which has an empty
 * body; the two other helpers return fixed values for any input.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hjggjih18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hjggjih18Activity.flushBuffer();
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_hjggjih18);
    }

    public static void flushBuffer() {
    }

    public static double measureLoad(int itrTolerance, int noCurve) {
        return 0.8643173879844112;
    }

    /**
     * Same string for any numbers passed.
     */
    public static String buildTag(double originIP, long prevSlot, long baseReg, float limIP) {
        return "rafaxcdmd";
    }
}
