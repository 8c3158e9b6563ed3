/*
 * On creation it calls computeScore, discards the returned float and inflates the screen's layout.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Csshjr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-5894109477005790825L, 0.45387095F);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_csshjr10);
    }

    /**
     * Returns 0.60995847F whatever seed and weight are passed.
     */
    public static float computeScore(long seed, float weight) {
        return 0.60995847F;
    }

    /**
     * Gives 0.73281944F for any value, index or flag.
     */
    public static float computeLevel(float value, int index, boolean flag) {
        return 0.73281944F;
    }
}
