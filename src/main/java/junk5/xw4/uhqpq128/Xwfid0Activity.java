/*
 * Shows one screen with a fixed layout. Its five helpers return constants or do nothing, and
 * onCreate calls only computeScale, dropping the float, before inflating the layout.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xwfid0Activity extends Activity {
    public static String computeLabel(float scale) {
        return "dqktcja";
    }

    public static double computeRatio(float first, float second) {
        return 0.8727369292730285;
    }

    /**
     * The body is empty, so all four arguments are ignored and nothing is updated.
     */
    public static void applyUpdate(double value, long stamp, boolean enabled, double other) {
    }

    public static float computeScale() {
        return 0.81843877f;
    }

    public static int computeCount(int index, double value) {
        return 1834375085;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_xwfid0);
    }

}
