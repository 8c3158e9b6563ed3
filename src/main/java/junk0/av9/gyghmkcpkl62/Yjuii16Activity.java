/*
 * Sets the layout, then calls setThreshold, which has an empty body, so no threshold is stored for
 * getRatioValue to read.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yjuii16Activity extends Activity {

    /**
     * Returns the same float for any flag, base and extra.
     */
    public static float getRatioValue(boolean flag, float base, boolean extra) {
        return 0.6165838F;
    }

    public static void setThreshold(double value, float level, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_yjuii16);
        setThreshold(0.8979743016250035d, 0.17431784F, 0.8778713F);
    }
}
