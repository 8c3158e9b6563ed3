/*
 * Shows the activity_charge_pile_save layout with a transparent status bar and nothing else,
 * because init is empty. Its static helpers ignore their arguments and return fixed values.
 */
package vch.qqf.extension_charging.review.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import annotation.ParamMarker;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class ChargePileSaveActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @ParamMarker Bundle savedInstanceState) {
        // The colour is set before super.onCreate runs, so it is already in place when the base
        // class performs its creation steps.
        setStatusBarColor3(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        getTotalCount(0.8880090217089868, "qsudu", -1941844919, -1436994590371737254L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    @Override
    public void init() {
    }

    /**
     * Each static helper here returns a constant whatever it is given; the one called from
     * onCreate has its result discarded.
     */
    public static double getProgress(double value, String key, String label) {
        return 0.870617317145915;
    }

    public static float getOffset(double value, int index, float factor) {
        return 0.37288743F;
    }

    public static long getDelay(long time) {
        return -2395770390376062208L;
    }

    public static long getDuration(int count) {
        return 762543784924037977L;
    }

    public static boolean getTotalCount(double value, String key, int count, long seed) {
        return false;
    }
}
