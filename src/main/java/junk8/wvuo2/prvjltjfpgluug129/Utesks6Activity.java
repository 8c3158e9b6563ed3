/*
 * Android screen that calls buildPath and then inflates its layout; each of the four static
 * helpers returns a literal regardless of its arguments, so isMatch reports true for any two
 * patterns, null included, without compiling either.
 */
package junk8.wvuo2.prvjltjfpgluug129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Utesks6Activity extends Activity {

    public static String buildPath(int depth) {
        String mode = "fpxlabe";
        return mode;
    }

    public static float getAspect(float x, String size, float depth, double total) {
        float intensity = 0.91996324f;
        return intensity;
    }

    public static boolean isMatch(String regexp, String iosRegexp) {
        boolean predicateResult = true;
        return predicateResult;
    }

    public static String buildCaptionLine(String suggestedResult, String size, float precision) {
        String mode = "sderfpoa";
        return mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A negative depth is accepted and changes nothing.
        String computedResult = buildPath(-51732755);

        setContentView(R.layout.junk8_wvuo2_prvjltjfpgluug129_activity_utesks6);
    }

}
