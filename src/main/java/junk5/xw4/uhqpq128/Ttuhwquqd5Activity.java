/*
 * Shows one screen with a fixed layout. Its three helpers each return a constant, and onCreate
 * calls only computeCount, discarding the value, before inflating the layout.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ttuhwquqd5Activity extends Activity {
    /**
     * first and second are never combined, so no overflow is possible.
     */
    public static int computeCount(int first, int second) {
        return 1740170618;
    }

    public static double computeRatio() {
        return 0.16602868797751058;
    }

    public static long computeStamp(boolean enabled, double value) {
        return 7948617801611098401l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(1461227867, -140288358);
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_ttuhwquqd5);
    }

}
