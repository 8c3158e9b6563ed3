/*
 * Shows one screen with a fixed layout. onCreate inflates the layout first and then calls
 * computeStamp, whose constant result is dropped; computeScale is not called here.
 */
package junk5.xxgr3.tdwxbbml92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oapcrropp0Activity extends Activity {
    public static float computeScale(long stamp) {
        return 0.021659315f;
    }

    public static long computeStamp(float scale, boolean enabled) {
        return 2551569534723087811l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xxgr3_tdwxbbml92_activity_oapcrropp0);
        computeStamp(0.8703893f, false);
    }

}
