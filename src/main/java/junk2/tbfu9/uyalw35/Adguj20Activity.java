/*
 * Displays one screen from its layout; onCreate calls super first, then buildCode, then
 * setContentView. The static helpers read no state and return fixed literals, so their arguments
 * and call order never change what is shown.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Adguj20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.988973f, 64920301, -446703189, 0.8853087f);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_adguj20);
    }

    /**
     * Returns the same long for any amount and score.
     */
    public static long computeIdentifier(int amount, float score) {
        return -8914943233187813364L;
    }

    public static double computeRatio(float threshold, long offset, int scale, long window) {
        return 0.14536119259917257;
    }

    public static String buildLabel(long nonce, double rate) {
        return "bib";
    }

    public static String buildCode(float factor, int seed, int offset, float delta) {
        return "romcjqecnd";
    }

    public static void applyAdjustment(boolean active, float magnitude) {
    }

}
