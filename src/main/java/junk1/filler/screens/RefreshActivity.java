/*
 * A screen that calls refresh and then inflates its layout. refresh and applyRatio return at once
 * and computeScore returns a constant, so nothing is refreshed before the view appears.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class RefreshActivity extends Activity {

    /**
     * prev, p and id do not affect the returned double.
     */
    public static double computeScore(long prev, long p, String id) {
        double param = 0.6208998560536715;
        return param;
    }

    public static void applyRatio(double equal) {
        return ;
    }

    public static void refresh() {
        return ;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refresh();

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_fyduxmmca19);
    }
}
