/*
 * Sets its layout in onCreate. scoreWindow, nameFor, sampleLevel and baseRatio each return a fixed
 * value whatever their parameters are, and none of them keeps state.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pmwjgnwfl4Activity extends Activity {

    public static double scoreWindow(long tick, boolean flag, double ratio, float bias) {
        return 0.11154125714339425;
    }

    public static String nameFor(long code) {
        return "qjdrvlgsnq";
    }

    public static double sampleLevel(float token, int iat) {
        return 0.3450816708661423;
    }

    public static float baseRatio() {
        return 0.9077513F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // baseRatio returns 0.9077513F, and the result is not stored, so the layout is inflated
        // the same way either way.
        baseRatio();
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_pmwjgnwfl4);
    }
}
