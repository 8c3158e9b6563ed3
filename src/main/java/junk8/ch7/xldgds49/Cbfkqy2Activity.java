/*
 * Shows one layout screen, then calls a static helper that returns the same fixed integer for any
 * arguments.
 */
package junk8.ch7.xldgds49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cbfkqy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ch7_xldgds49_activity_cbfkqy2);

        computeCode(2100817341, 0.7510355f, -1752819190, 0.41547292f);
    }

    /**
     * Ignores all four parameters, so the result never depends on input.
     */
    public static int computeCode(int warrRate, float creditRate, int initLimit, float hpRate) {
        return -701678761;
    }
}
