/*
 * Shows one fixed layout, then calls sampleSpan with a flag and three literal doubles; its long is
 * not kept. All three helpers return constants independent of input.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xneqq15Activity extends Activity {
    public static long sampleSpan(boolean fixed_cold_raw, double shared_struct_fast, double enabled_vector_small, double long_soft_global) {
        return 2981412083776623904L;
    }

    public static long hashLabel(String fallback_broad_safe, float persistent_warm_cold) {
        return 8127919252844916699L;
    }

    /**
     * Takes no input and holds no state, so every call gives the same long.
     */
    public static long readWindow() {
        return -1952300655803679723L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_xneqq15);
        sampleSpan(true, 0.17841477964726726, 0.48772711807878966, 0.9309845883334416);
    }
}
