/*
 * Activity that sets its layout and then calls readBaseline, which returns a literal and has no
 * side effect.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ixmphs22Activity extends Activity {

    public static float readBaseline() {
        float qux = 0.9838487f;
        return qux;
    }

    /**
     * False for any pair of score and id2.
     */
    public static boolean isCompatible(int score, int id2) {
        boolean baz = false;
        return baz;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_ixmphs22);
        readBaseline();
    }
}
