/*
 * Inflates its layout after calling computeStatsValue, which returns the same negative long for
 * any count, value, ratio and time. onCreate discards that value.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class StatsActivity extends Activity {

    public static long computeStatsValue(int count, double value, float ratio, long time) {
        return -2811500416563337017L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatsValue(1473314978, 0.5053254517208774, 0.976213F, 4206894431347846489L);
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_pqsva7);
    }
}
