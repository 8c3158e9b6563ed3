/*
 * Shows one screen with a fixed layout. Each helper returns a constant float whatever its input,
 * and onCreate inflates the layout first, then calls computeOffset and discards the result.
 */
package junk5.xxgr3.tdwxbbml92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dkukylnb7Activity extends Activity {
    public static float computeOffset(int index, float scale, double value, String name) {
        return 0.9689811f;
    }

    public static float computeScale(int index, long stamp, String name) {
        return 0.77374554f;
    }

    /**
     * Returns the same float for any x, y and enabled, and x and y are never compared or combined.
     */
    public static float computeWeight(double x, double y, boolean enabled) {
        return 0.5235988f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xxgr3_tdwxbbml92_activity_dkukylnb7);
        computeOffset(116702011, 0.8725615f, 0.49666971925832937, "cpnaxnixe");
    }

}
