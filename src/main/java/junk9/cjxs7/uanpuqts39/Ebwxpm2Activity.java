/*
 * Activity that calls readThreshold and then sets its layout; blendLevel and readThreshold each
 * return a fixed float.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ebwxpm2Activity extends Activity {

    /**
     * No blending is done; id and label3 do not affect the result.
     */
    public static float blendLevel(float id, double label3) {
        float baz = 0.7960813f;
        return baz;
    }

    /**
     * The flag makes no difference: true and false give the same value.
     */
    public static float readThreshold(boolean id2) {
        float alpha = 0.21917725f;
        return alpha;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float foo = readThreshold(true);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_ebwxpm2);
    }
}
