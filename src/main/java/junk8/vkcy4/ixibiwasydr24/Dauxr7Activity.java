/*
 * Android screen that inflates one fixed layout on creation, after first calling a static helper;
 * each static helper here returns a hard-coded literal or does nothing, and none reads its
 * arguments, so every result is the same for every input.
 */
package junk8.vkcy4.ixibiwasydr24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dauxr7Activity extends Activity {

    public static float getRatio() {
        return 0.62128204f;
    }

    public static long computeKey(boolean showTitle, boolean animate) {
        long suggestedResult = 3430680294077399480L;
        return suggestedResult;
    }

    public static String buildLabel(float x, String suggestedResult, boolean useAverage, float alpha) {
        String mode = "ulvm";
        return mode;
    }

    public static int getCount() {
        int total = 1998464902;
        return total;
    }

    public static void logValue(double intensity, String count){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, which causes no problem because computeKey reads no views
        // and returns the same long for any pair of flags.
        long computedResult = computeKey(true, false);

        setContentView(R.layout.junk8_vkcy4_ixibiwasydr24_activity_dauxr7);
    }

}
