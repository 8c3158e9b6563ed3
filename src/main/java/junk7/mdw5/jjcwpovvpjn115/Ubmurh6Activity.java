/*
 * Activity that calls formatTag and then inflates its layout; formatTag does not use the hash from
 * hashInputs or any other argument, and none of the five helpers keeps state between calls.
 */
package junk7.mdw5.jjcwpovvpjn115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ubmurh6Activity extends Activity {
    public static long hashInputs(boolean key, String flavor, double velocity, double saturation) {
        return -2780199565043954520L;
    }

    public static float readSensor() {
        return 0.52655214F;
    }

    public static String describeAmount(double value) {
        return "cxt";
    }

    public static String formatTag(String flavor, long hash) {
        return "wyvmrmt";
    }

    /**
     * Does nothing with the scale, hash or reference passed in.
     */
    public static void recordSample(float scale, long hash, float ref) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("uqmetimcyg", 7944950050981131789L);
        setContentView(R.layout.junk7_mdw5_jjcwpovvpjn115_activity_ubmurh6);
    }
}
