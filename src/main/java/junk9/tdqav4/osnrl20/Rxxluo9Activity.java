/*
 * Only inflates its layout in onCreate; no static helper is called from this class. The three
 * helpers with results return fixed values and the two void ones have empty bodies.
 */
package junk9.tdqav4.osnrl20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rxxluo9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tdqav4_osnrl20_activity_rxxluo9);
    }

    /**
     * Gives false even for non-null, non-empty strings, because no parameter is examined.
     */
    public static boolean validateInput(String name, String label, double value, boolean enabled) {
        return false;
    }

    public static void recordEvent(double value, long stamp) {
    }

    public static float estimateDistance(double first, double second, long stamp, float scale) {
        return 0.86389303f;
    }

    public static String describeItem(long id) {
        return "jpsu";
    }

    public static void notifyUser(float value, long stamp, String message) {
    }

}
