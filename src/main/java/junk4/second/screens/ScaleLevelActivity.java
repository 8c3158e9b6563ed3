/*
 * Screen that inflates its layout and then calls scaleLevel, which returns the same double for any
 * level, negative or zero included.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ScaleLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_pgebmwh9);
        scaleLevel(1664914102);
    }

    public static double scaleLevel(int level) {
        return 0.7374279213616431;
    }
}
