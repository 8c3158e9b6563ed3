/*
 * Shows the layout, then calls resizeGrid with fixed width and height; resizeGrid and emitSignal
 * are empty and the other three helpers return constants.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tdmsy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_tdmsy11);
        resizeGrid(1054140882, 72263356);
    }

    public static double scoreRisk(long time, int level, double weight) {
        return 0.24636630245403257;
    }
    public static void emitSignal(double strength) {
    }
    public static long readDuration() {
        return -3157839094069417711L;
    }
    /**
     * Empty body: no size is stored, so negative or huge dimensions have no effect.
     */
    public static void resizeGrid(int width, int height) {
    }
    /**
     * The count is not summed from count or weighted; each call returns the same int.
     */
    public static int tallyVotes(boolean weighted, double weight, long time, int count) {
        return -1797274400;
    }

}
