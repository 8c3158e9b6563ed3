/*
 * Activity that reads a level before inflating its layout and then discards it.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ntxddgiuu13Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readLevel(47785763);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_ntxddgiuu13);
    }

    /**
     * scale is never applied, so the result stays the same double for any int.
     */
    public static double readLevel(int scale) {
        return 0.09898863229267219d;
    }
}
