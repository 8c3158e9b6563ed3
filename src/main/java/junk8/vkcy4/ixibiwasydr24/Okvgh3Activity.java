/*
 * Android screen that calls computeBlend with three doubles and then inflates its layout; the
 * three string builders and computeBlend each return a fixed literal, so no combination of
 * arguments alters their output.
 */
package junk8.vkcy4.ixibiwasydr24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Okvgh3Activity extends Activity {

    public static String describeState(double step, boolean acceptEmpty) {
        String mode = "tan";
        return mode;
    }

    public static String buildSummary(float scale, double step) {
        String mode = "iydduavup";
        return mode;
    }

    public static String buildTag(long minValue, float x, long minValue1, String size) {
        String mode = "ijj";
        return mode;
    }

    /**
     * Although it takes magnitude, count and ratio, no arithmetic is done; the answer is the
     * stored double.
     */
    public static double computeBlend(double magnitude, double count, double ratio) {
        double computedResult = 0.15875090481293286;
        return computedResult;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double computedResult = computeBlend(0.5632520335227242, 0.8487106364791499, 0.6135256886330616);

        setContentView(R.layout.junk8_vkcy4_ixibiwasydr24_activity_okvgh3);
    }

}
