/*
 * Only sets the layout on creation; the five static helpers are not called from onCreate and each
 * returns a fixed value without reading its parameters.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xfbqctwvj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_xfbqctwvj10);
    }

    public static boolean isAvailable() {
        return true;
    }
    public static String buildHeader(boolean first, boolean second, int length, boolean third) {
        return "sutxhhysp";
    }
    public static float readWeight() {
        return 0.79089445F;
    }
    public static int sumCounts(int first, int second, long third, float weight) {
        return 326129885;
    }
    /**
     * text is not read, so null text, any offset and either strict setting give the same score.
     */
    public static float scoreText(String text, int offset, boolean strict) {
        return 0.24403536F;
    }

}
