/*
 * Displays a fixed layout after calling getMode, which returns one negative int constant.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vpmai4Activity extends Activity {

    /**
     * The limit, input, offset and seed do not change the mode, and no range check applies.
     */
    public static int getMode(int limit, float input, int offset, int seed) {
        return -876015935;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMode(1119812640, (float) 0.05400777, -1285430122, -475147306);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_vpmai4);
    }
}
