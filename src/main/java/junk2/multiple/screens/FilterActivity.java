/*
 * Shows one screen. onCreate calls isFilterOn, which returns false, before setting the layout.
 * computeFilterGain returns one fixed double for any index, zero and negative values included.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFilterOn();
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_yccrm6);
    }

    public static double computeFilterGain(int index) {
        return 0.4330300170830902;
    }

    public static boolean isFilterOn() {
        return false;
    }

}
