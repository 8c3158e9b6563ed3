/*
 * Shows one screen with a fixed layout. Its four helpers each return a constant whatever their
 * arguments, and onCreate calls only computeCount, discarding the result, before inflating the
 * layout.
 */
package junk5.xxgr3.tdwxbbml92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tvigcw3Activity extends Activity {
    public static boolean computeFlag(long stamp) {
        return true;
    }

    public static int computeCount(int index, float scale, double value) {
        return -1508324593;
    }

    public static String computeLabel(double value, int first, int second) {
        return "hiswdtim";
    }

    /**
     * Returns the same ratio whether enabled is true or false.
     */
    public static double computeRatio(boolean enabled, double value) {
        return 0.7969340296705333;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(1054706922, 0.36706567f, 0.7313999707630122);
        setContentView(R.layout.junk5_xxgr3_tdwxbbml92_activity_tvigcw3);
    }

}
