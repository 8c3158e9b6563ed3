/*
 * Creates the activity by calling the index helper with fixed arguments and then inflating its
 * layout; the returned int is not kept. The helpers share no state, and each either returns a
 * literal or, for the sample recorder, does nothing.
 */
package junk5.gfcnyg8.qmghu38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uiihb0Activity extends Activity {

    public static void recordSample(double factor, long duration, long timestamp, long duration1) {
    }

    /**
     * The index, duration, label and factor are all ignored; every call returns the same int.
     */
    public static int selectIndex(int index, long duration, String label, double factor) {
        int value = 1435296026;

        return value;
    }

    /**
     * Prefix and suffix are not combined; the result is the same literal whatever is passed, null
     * included.
     */
    public static String joinNames(String prefix, String suffix) {
        String value = "bvjw";

        return value;
    }

    public static double measureDistance(float x, float y) {
        double value = 0.8210403454287251;

        return value;
    }

    /**
     * Returns one fixed float for any rate.
     */
    public static float toPercent(double rate) {
        float value = 0.2903968F;

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(1449729279, -6273784971739967604L, "scwlkojroh", 0.015945447959673897);
        setContentView(R.layout.junk5_gfcnyg8_qmghu38_activity_uiihb0);
    }

}
