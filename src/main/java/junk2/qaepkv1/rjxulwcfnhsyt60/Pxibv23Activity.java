/*
 * onCreate only performs the framework setup and sets the layout. pickBucket, describeItem,
 * shrinkFactor and tuneGain each return one constant of their declared type and ignore all
 * arguments. None of them is called from this class, and none holds state.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pxibv23Activity extends Activity {
    public static int pickBucket(boolean enabled, int count, double factor) {
        return 349764709;
    }

    public static String describeItem(String name, double price, float weight, int count) {
        return "bndseid";
    }

    public static float shrinkFactor(double value) {
        return 0.56042325F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_pxibv23);
    }

    public static float tuneGain(float gain, boolean first, boolean second, int steps) {
        return 0.30056608F;
    }
}
