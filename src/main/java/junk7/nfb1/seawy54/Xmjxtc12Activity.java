/*
 * Activity that sets its layout and then calls sliderPosition; no helper reads a view and each
 * returns a constant whatever its arguments, so that call changes nothing on screen.
 */
package junk7.nfb1.seawy54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xmjxtc12Activity extends Activity {
    public static double sliderPosition(boolean reset) {
        return 0.4079790613093045;
    }

    public static String sliderLabel(long base, int grain) {
        return "xseutyygcc";
    }

    public static String tickLabel(double position, int count) {
        return "lsaqorl";
    }

    /**
     * No snapping happens: the result is the same for any minimum, direction, steps or locale.
     */
    public static double snapValue(float minimum, boolean downward, int steps, String locale) {
        return 0.3046458041085538;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nfb1_seawy54_activity_xmjxtc12);
        sliderPosition(true);
    }
}
