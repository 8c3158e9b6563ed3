/*
 * Android screen that builds a caption through buildCaption and then inflates its layout; each of
 * the four static helpers returns one hard-coded value and reads none of its parameters.
 */
package junk8.vkcy4.ixibiwasydr24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Npabm9Activity extends Activity {

    public static int getIndex(boolean highFlag, double scale) {
        int total = 1464010384;
        return total;
    }

    public static String buildCaption(float scale, boolean bold, int index) {
        String mode = "tjndxwpicv";
        return mode;
    }

    public static double computeScore(long width, int index) {
        double computedResult = 0.4587166741179505;
        return computedResult;
    }

    public static float getOpacity(long minValue, long minValue1, String size, double total) {
        float intensity = 0.031072378f;
        return intensity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The scale, bold flag and negative index do not change the result, which is always the
        // same literal string.
        String computedResult = buildCaption(0.6957923f, true, -201181265);

        setContentView(R.layout.junk8_vkcy4_ixibiwasydr24_activity_npabm9);
    }

}
