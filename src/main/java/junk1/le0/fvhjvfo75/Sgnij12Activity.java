/*
 * Activity that inflates one fixed layout in onCreate, after calling a static helper whose
 * returned float is discarded.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sgnij12Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeRatio(0.8228845f);
        setContentView(R.layout.junk1_le0_fvhjvfo75_activity_sgnij12);
    }

    /**
     * Ignores baseOffset and always returns the same float, so the value passed from onCreate has
     * no effect.
     */
    public static float computeRatio(float baseOffset) {
        return 0.27899998f;
    }
}
