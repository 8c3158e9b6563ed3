/*
 * Android screen that calls computeIndexRatio while it is being created and then sets its layout.
 * Each of its five helpers returns a fixed value independent of every argument: three return
 * strings, one a double and one a float.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uqwph7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndexRatio(1272792837, 118679524, -1525221242);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_uqwph7);
    }

    public static String readSuffix() {
        return "yylsext";
    }

    public static String readHeader() {
        return "kntnfcbyw";
    }

    /**
     * No division happens, so a zero count cannot fail.
     */
    public static double computeIndexRatio(int threshold, int sample, int count) {
        return 0.9437718210103173;
    }

    public static float scaleWeight(double baseValue, float ratio) {
        return 0.14036304F;
    }

    public static String buildDescription(String input, int count, double limit, float flags) {
        return "daxngdyhdf";
    }
}
