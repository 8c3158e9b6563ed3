/*
 * Inflates its layout, then calls blendColor with two float locals and two literals, ignoring the
 * fixed float it returns; resetCounter has an empty body.
 */
package junk9.tdqav4.osnrl20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xmxhswlo0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tdqav4_osnrl20_activity_xmxhswlo0);

        float start = 0.65368176f;

        float end = 0.83136827f;

        blendColor(start, end, 662678829696843308L, -2070150368);
    }

    /**
     * Returns the same float whether start is below or above end, since neither is read.
     */
    public static float blendColor(float start, float end, long stamp, int color) {
        return 0.7803233f;
    }

    public static void resetCounter(int count, long stamp) {
    }

}
