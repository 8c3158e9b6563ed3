/*
 * Shows one screen. onCreate first calls handleSwipe, whose empty body ignores its ratio, offset
 * and flag, then inflates the layout.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rluymdxl15Activity extends Activity {
    public static void handleSwipe(float ratio, float offset, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rluymdxl15Activity.handleSwipe(0.19375163f, 0.9637829f, false);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_rluymdxl15);
    }
}
