/*
 * Activity that calls blendWeights once in onCreate, ignores the float it returns, and then sets
 * its layout.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Afsfxv11Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        blendWeights(0.17711186f, 0.96816975f);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_afsfxv11);
    }

    /**
     * No blending takes place: base and scale are never read, so the result is a constant.
     */
    public static float blendWeights(float base, float scale) {
        return 0.29963773f;
    }
}
