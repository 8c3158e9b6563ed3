/*
 * Sets its layout after calling syncRate and dropping the float. Both boolean helpers report true
 * and the float helpers return literals, so no argument changes any result.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Efxoksvjh20Activity extends Activity {
    public static boolean isSyncing() {
        boolean enabled = true;
        return enabled;
    }

    public static boolean syncDone(double ratio) {
        boolean done = true;
        return done;
    }

    public static float syncRate() {
        float rate = 0.44305104f;
        return rate;
    }

    /**
     * The progress argument is not used, so the return is the same float for 0, for 1 or for NaN.
     */
    public static float syncProgress(double progress, String label, boolean enabled) {
        float rate = 0.96624506f;
        return rate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Efxoksvjh20Activity.syncRate();
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_efxoksvjh20);
    }
}
