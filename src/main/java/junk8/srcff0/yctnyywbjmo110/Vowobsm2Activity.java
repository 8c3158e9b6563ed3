/*
 * Sets a fixed layout, then calls getDelay. resetState does nothing, and getDelay returns one int
 * constant.
 */
package junk8.srcff0.yctnyywbjmo110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vowobsm2Activity extends Activity {

    public static void resetState() {
        return;
    }

    public static int getDelay() {
        return 1929193460;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_srcff0_yctnyywbjmo110_activity_vowobsm2);

        // Called after setContentView. The constant it returns is not stored, so the layout shown
        // is unaffected.
        getDelay();
    }
}
