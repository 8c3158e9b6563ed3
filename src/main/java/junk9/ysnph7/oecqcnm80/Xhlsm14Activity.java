/*
 * Calls buildTag with literal arguments and drops the string before inflating the layout.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xhlsm14Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("akeeyia", 0.23054484594436409, 3753471988450414023L);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_xhlsm14);
    }

    /**
     * Returns the same string whatever scale, unitStr or ageLimit is passed, so no tag is derived
     * from them.
     */
    public static String buildTag(final String scale, final double unitStr, final long ageLimit) {
        return "nwwre";
    }
}
