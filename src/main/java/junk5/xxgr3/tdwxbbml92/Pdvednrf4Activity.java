/*
 * Shows one screen with a fixed layout. Each helper returns a constant without reading its
 * arguments, and onCreate calls computeToken, ignores the long, and then inflates the layout.
 */
package junk5.xxgr3.tdwxbbml92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pdvednrf4Activity extends Activity {
    public static double computeRatio() {
        return 0.1265673604848888;
    }

    public static long computeToken(float scale) {
        return -1008797330596525062l;
    }

    /**
     * Returns true for any value and scale, including NaN.
     */
    public static boolean computeFlag(double value, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.3906635f);
        setContentView(R.layout.junk5_xxgr3_tdwxbbml92_activity_pdvednrf4);
    }

}
