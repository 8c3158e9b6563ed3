/*
 * Displays a fixed layout after a call to logMetrics, which returns at once. getOpacity returns a
 * float constant.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dpanpqfc7Activity extends Activity {

    public static float getOpacity() {
        return 0.49293053F;
    }

    /**
     * Writes nothing and keeps none of x, y, z or key, so a call has no observable effect.
     */
    public static void logMetrics(double x, double y, double z, long key) {
        return;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMetrics(0.011407533947972226, 0.38278121787324704, 0.13882754796882024, -868561933643348909L);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_dpanpqfc7);
    }
}
