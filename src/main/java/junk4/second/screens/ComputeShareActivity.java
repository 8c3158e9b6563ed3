/*
 * Screen that calls computeShare with two false flags before inflating its layout; computeShare
 * returns one fixed double for all four flag combinations and any value.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ComputeShareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(false, false, 0.7259113148758165);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_pfulllvaj4);
    }

    public static double computeShare(boolean first, boolean second, double value) {
        return 0.34140089308424837;
    }
}
