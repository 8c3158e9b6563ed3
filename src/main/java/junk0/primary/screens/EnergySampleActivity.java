/*
 * Inflates a fixed layout on creation after calling readEnergy and dropping its long result.
 * readEnergy returns one constant for any ratio and scale, and writeSample has an empty body.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class EnergySampleActivity extends Activity {

    public static void writeSample(int count, boolean enabled) {
    }

    public static long readEnergy(boolean enabled, float ratio, float scale) {
        return 3497906540195526843L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readEnergy(true, 0.81785154F, 0.80529016F);
        setContentView(R.layout.junk0_gsbtj8_ccawfwbbaakebg55_activity_evriwxsql0);
    }
}
