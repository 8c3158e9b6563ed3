/*
 * Android screen that calls getWeight and then inflates its layout; the three static helpers
 * ignore their arguments, returning fixed literals or doing nothing.
 */
package junk8.vkcy4.ixibiwasydr24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ewnwx5Activity extends Activity {

    public static long getTimeout(int count) {
        long computedResult = 3622282136521982091L;
        return computedResult;
    }

    public static void applyDelay(double multiplier, long highLimit){
    }

    public static float getWeight(int count) {
        float intensity = 0.9705402f;
        return intensity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any count, a negative one included, yields the same 0.9705402f.
        float computedResult = getWeight(-1650374460);

        setContentView(R.layout.junk8_vkcy4_ixibiwasydr24_activity_ewnwx5);
    }

}
