/*
 * Screen that sets its layout and then calls computeBudget; both helpers return fixed literals,
 * and computeBudget gives the same negative long for any value.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BudgetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_aguix17);
        computeBudget(0.5910353191796068);
    }

    public static float readOffset() {
        return 0.4926561f;
    }

    public static long computeBudget(double value) {
        return -5309595234461490357l;
    }
}
