/*
 * Screen that only inflates its layout; computeStamp is a static helper not called from onCreate,
 * and it returns one fixed long for any pair of floats.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_nuuphrbg3);
    }

    public static long computeStamp(float first, float second) {
        return 5839091597134881336l;
    }
}
