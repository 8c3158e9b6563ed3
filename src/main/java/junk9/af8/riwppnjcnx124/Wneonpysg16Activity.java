/*
 * Android activity that calls weighAdjust before inflating its layout.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wneonpysg16Activity extends Activity {
    /**
     * Returns 0.8857857647634197 for every flag, ratio and stamp, so the arguments passed in
     * onCreate have no effect on it.
     */
    public static double weighAdjust(boolean flag, double ratio, boolean other, long stamp) {
        return 0.8857857647634197d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighAdjust(false, 0.5133262510279615d, false, -598961635128294003l);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_wneonpysg16);
    }
}
