/*
 * On creation, calls the seed helper with fixed arguments, discards its result and then inflates
 * the activity's layout.
 */
package junk5.gfcnyg8.qmghu38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wgthqyikr1Activity extends Activity {

    /**
     * No arithmetic on count, timestamp or threshold takes place; the same negative long is
     * returned every time.
     */
    public static long deriveSeed(int count, long timestamp, float threshold) {
        long value = -9205840934071099171L;

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(1457269487, -7053186038116860818L, 0.67600673F);
        setContentView(R.layout.junk5_gfcnyg8_qmghu38_activity_wgthqyikr1);
    }

}
