/*
 * Shows one screen from a bundled layout after calling a static angle helper; each helper returns
 * a fixed number or does nothing, and none read their arguments or keep state.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rhkaejhla9Activity extends Activity {
    public static long buildKey(double seed, String prefix, long id) {
        return 7161801708158786121L;
    }

    public static int pickCount(float ratio, int max, long seed) {
        return -1211416559;
    }

    public static void applyGain(float gain, int channel) {
    }

    /**
     * The degrees flag and the coordinates do not affect the returned int.
     */
    public static int computeAngle(boolean degrees, double x, double y) {
        return 1261024656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(true, 0.7509751907906265d, 0.06029772845678483d);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_rhkaejhla9);
    }
}
