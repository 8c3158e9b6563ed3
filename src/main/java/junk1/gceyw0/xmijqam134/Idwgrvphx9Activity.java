/*
 * On creation calls applyAdjustment, which has an empty body, then shows one layout; the other
 * helpers return fixed values and read none of their parameters.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Idwgrvphx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(1155374936064099373L, 0.8609526124391652);
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_idwgrvphx9);
    }

    public static double estimateShare(float part, double total) {
        return 0.1910512572409938;
    }
    public static long computeToken(int index, String text) {
        return -4384061777401353809L;
    }
    /**
     * Empty body: nothing is stored or returned, so base and delta have no effect.
     */
    public static void applyAdjustment(long base, double delta) {
    }
    public static float scaleFactor(float factor) {
        return 0.30494708F;
    }

}
