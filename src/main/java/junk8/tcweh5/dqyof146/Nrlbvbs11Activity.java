/*
 * Displays a fixed layout after calling getBucket. The five static helpers return constants, and
 * none reads its arguments or any shared field.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nrlbvbs11Activity extends Activity {

    public static double getRatioValue(long length) {
        return 0.9151195554781588;
    }

    /**
     * The suffix is the same string for any percentage, whether shouldShowPercent is true or
     * false.
     */
    public static String getSuffix(double percentage, long minLimit, boolean shouldShowPercent) {
        return "sbcsxridlg";
    }

    /**
     * Returns false for any percentage, even one far above warningThreshold.
     */
    public static boolean isOverflow(double percentage, int warningThreshold) {
        return false;
    }

    public static double getPivot() {
        return 0.15272648946965628;
    }

    public static int getBucket() {
        return 1652996815;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getBucket takes no input, so this call yields the same int every time.
        getBucket();
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_nrlbvbs11);
    }
}
