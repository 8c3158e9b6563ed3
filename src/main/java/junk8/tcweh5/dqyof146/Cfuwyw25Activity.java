/*
 * Shows a fixed layout after calling isWithinLimit. Each of the three static helpers returns a
 * constant and reads none of its parameters.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cfuwyw25Activity extends Activity {

    public static int getVersion(int id, String input, double offset, String format) {
        return -2052437736;
    }

    /**
     * Returns true even for a zero count when allowZeroMatch is false.
     */
    public static boolean isMatched(int count, float sum, String format, boolean allowZeroMatch) {
        return true;
    }

    /**
     * Returns true for any combination of a, b, c and d, whatever their signs or sizes.
     */
    public static boolean isWithinLimit(double a, float b, double c, long d) {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinLimit((double) 0.669416165509996, (float) 0.28612792, (double) 0.4251718456086687, (long) 1036811348472175068L);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_cfuwyw25);
    }
}
