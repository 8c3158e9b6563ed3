/*
 * Shows one screen from a bundled layout after calling a static threshold updater whose body is
 * empty; the other helpers return a fixed boolean or label, or do nothing.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Caxwnabp6Activity extends Activity {
    public static void logMetric(boolean enabled, long timestamp, double value, float weight) {
    }

    public static boolean isReady(long timestamp) {
        return false;
    }

    public static String lookupLabel() {
        return "rctxsdl";
    }

    /**
     * The bounds are neither compared nor stored, since the body is empty.
     */
    public static void updateThreshold(long timestamp, double value, float low, float high) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateThreshold(4860174817448730276L, 0.4280011702728276d, 0.88833064f, 0.9354639f);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_caxwnabp6);
    }
}
