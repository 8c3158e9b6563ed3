/*
 * Activity that calls currentRatio before setting its layout in onCreate. The static helpers hold
 * no state; resetTimer and applyFilter have empty bodies, and the rest return constants.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oqwlgr3Activity extends Activity {
    /**
     * Returns the same value for any bounds and limit, even if low exceeds high.
     */
    public static float measureLoad(int count, double low, double high, double limit) {
        return 0.09438467f;
    }

    public static void resetTimer(long stamp) {
    }

    public static void applyFilter(double ratio, boolean enabled, boolean active, float scale) {
    }

    public static double currentRatio() {
        return 0.08685113116335108;
    }

    public static String describeId(long stamp) {
        return "gvpya";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRatio();
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_oqwlgr3);
    }
}
