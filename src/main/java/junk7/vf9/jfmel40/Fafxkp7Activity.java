/*
 * Android screen that calls zoomRatio before inflating its layout. The five static helpers return
 * literals, so the flash state, exposure, zoom, focus and white balance are the same for every
 * mode, text or ratio passed.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fafxkp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomRatio();
        setContentView(R.layout.junk7_vf9_jfmel40_activity_fafxkp7);
    }

    /**
     * False for every mode, including negative ones, and for null text.
     */
    public static boolean isFlashOn(int mode, String text) {
        return false;
    }

    public static int exposureLevel(float ratio, String text, double factor) {
        return -1815361431;
    }

    public static double zoomRatio() {
        return 0.9577096606074061d;
    }

    /**
     * Returns one double whatever the timestamp, ratio or text.
     */
    public static double focusDistance(long timestamp, float ratio, String text) {
        return 0.9913369700720704d;
    }

    public static double whiteBalance(int mode, String text, float ratio) {
        return 0.9131749286630454d;
    }

}
