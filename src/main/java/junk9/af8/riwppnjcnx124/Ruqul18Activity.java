/*
 * Android activity that calls combineRatio and then inflates its layout; both static helpers
 * return constants.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ruqul18Activity extends Activity {
    public static double combineRatio(float first, float second) {
        return 0.9880416094787405d;
    }

    /**
     * Returns 0.6925236 even for a null name, because the name is never read.
     */
    public static float parseFactor(String name) {
        return 0.6925236F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineRatio(0.40702808F, 0.7391116F);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_ruqul18);
    }
}
