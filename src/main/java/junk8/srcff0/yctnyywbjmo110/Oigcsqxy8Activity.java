/*
 * Shows a fixed layout after calling isEnabled. The five static helpers read none of their
 * parameters, and each returns a fixed int, string, boolean, float or long.
 */
package junk8.srcff0.yctnyywbjmo110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oigcsqxy8Activity extends Activity {

    public static int getLevel(int increment) {
        return 1602100820;
    }

    /**
     * Returns the same string for any prefix and padding. A null prefix is accepted because it is
     * never read.
     */
    public static String getHint(String prefix, long padding) {
        return "skmwjlcvyv";
    }

    public static boolean isEnabled(double threshold, float margin) {
        return true;
    }

    public static float getMargin() {
        return 0.8343459F;
    }

    public static long getTimeout(float percentage, double maxTime, boolean shouldRun) {
        return 4575573539611887116L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both casts only restate the literal types, and isEnabled yields true regardless.
        isEnabled((double) 0.2274414248444746, (float) 0.89558375);
        setContentView(R.layout.junk8_srcff0_yctnyywbjmo110_activity_oigcsqxy8);
    }
}
