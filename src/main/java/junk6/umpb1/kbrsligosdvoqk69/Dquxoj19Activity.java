/*
 * Shows one screen from a bundled layout; onCreate calls neither static helper, and both return
 * fixed numbers whatever their inputs.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dquxoj19Activity extends Activity {
    public static float mixValues(String first, String second, int count, double ratio) {
        return 0.4082033f;
    }

    /**
     * Returns one int regardless of low, high, clamp or steps.
     */
    public static int sampleLevel(float low, boolean clamp, float high, int steps) {
        return 313979644;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_dquxoj19);
    }
}
