/*
 * Shows one screen with a fixed layout. onCreate calls computeStamp with a fixed stamp, scale and
 * two strings, none of which are read, drops the constant long, and then inflates the layout.
 */
package junk5.xxgr3.tdwxbbml92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sengoed6Activity extends Activity {
    public static long computeStamp(long stamp, float scale, String first, String second) {
        return 3265676230893507392l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(2882870492652983231l, 0.7857001f, "xmndv", "wyciiethev");
        setContentView(R.layout.junk5_xxgr3_tdwxbbml92_activity_sengoed6);
    }

}
