/*
 * Shows a single layout screen. onCreate runs the base setup, calls readScaleFactor and drops its
 * fixed result, then sets the content view. The other static helpers return constants or do
 * nothing.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aamrqtxd10Activity extends Activity {
    public static int fetchVersionCode() {
        return 1044927138;
    }
    /**
     * The body is empty, so none of the four arguments is read.
     */
    public static void applyMetrics(float viewWidth, double viewHeight, String orientation, boolean compact) {
    }
    public static double readScaleFactor() {
        return 0.3588466742412154;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScaleFactor();
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_aamrqtxd10);
    }
}
