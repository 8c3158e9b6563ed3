/*
 * Screen that only inflates its layout; rateFor and gainFor are static helpers not called from
 * onCreate, and each returns a fixed literal whatever its arguments.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class RateGainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_xrewoyfg5);
    }

    public static double rateFor(String first, String second) {
        return 0.4648042661409393;
    }

    public static float gainFor(boolean flag, String name) {
        return 0.89129025f;
    }
}
