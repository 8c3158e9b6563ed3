/*
 * Shows a single screen: onCreate runs the platform setup, makes one call to checkFlag and drops
 * its result, then inflates its layout. Each static helper returns a fixed value whatever
 * arguments it gets.
 */
package junk9.tdqav4.osnrl20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ahxvb8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        // The platform requires super.onCreate here; skipping it makes the activity fail to start.
        super.onCreate(bundle);

        checkFlag(0.9669473288198638, "lrdggj", -1594414001, "vmjsyww");

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tdqav4_osnrl20_activity_ahxvb8);
    }

    /**
     * Returns the same float for any value, scale or flag.
     */
    public static float readRatio(double value, float scale, boolean enabled) {
        return 0.89246356f;
    }

    public static boolean checkFlag(double value, String name, int code, String label) {
        return true;
    }

    public static String buildLabel(int index, double value) {
        return "klqqminiiy";
    }

}
