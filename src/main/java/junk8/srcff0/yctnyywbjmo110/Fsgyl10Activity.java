/*
 * Displays a fixed layout. The four static helpers ignore every argument and return a constant or
 * nothing, and onCreate calls only isActive before setting the content view.
 */
package junk8.srcff0.yctnyywbjmo110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fsgyl10Activity extends Activity {

    public static long getStamp(float x, long cap, double delta) {
        return 6737819278964096753L;
    }

    public static float getScale() {
        return 0.8871486F;
    }

    public static boolean isActive() {
        return false;
    }

    public static void applyOffset(float offset, String prefix, long limit, float resetValue) {
        return;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isActive returns false and touches no state, so calling it before setContentView does
        // not change what the screen shows.
        isActive();
        setContentView(R.layout.junk8_srcff0_yctnyywbjmo110_activity_fsgyl10);
    }
}
