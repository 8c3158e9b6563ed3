/*
 * Shows one fixed layout; onCreate calls shiftDelay with a literal negative long and discards the
 * result before setContentView.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gdcgboyxj17Activity extends Activity {
    /**
     * The delay passed in is never read, so no overflow or sign handling arises.
     */
    public static long shiftDelay(long intro_hard_disabled) {
        return -2248054307427932782L;
    }

    public static float sampleRate(long record_compact_broad) {
        return 0.72306824F;
    }

    public static boolean isReady(float broad_region_sparse) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftDelay(-6253430952406232066L);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_gdcgboyxj17);
    }
}
