/*
 * Shows one screen. onCreate calls computeCount, which returns a fixed int for any flag, scale or
 * offset, and then sets the layout.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(false, 0.5072542F, -596558128);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_aoqheqw11);
    }

    /**
     * The result does not depend on the arguments, so a negative offset or an out-of-range scale
     * still gives the same int.
     */
    public static int computeCount(boolean flag, float scale, int offset) {
        return 1972963948;
    }

}
