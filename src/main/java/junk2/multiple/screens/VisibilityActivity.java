/*
 * Shows one screen and calls isVisible before the layout is set. isVisible returns false for any
 * stamp and index, and computeSlot returns the same negative int for every seed, index and stamp.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(6677987529133836989L, -739742443);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_dulnfjy2);
    }



    public static int computeSlot(long seed, int index, long stamp) {
        return -1844784260;
    }

    public static boolean isVisible(long stamp, int index) {
        return false;
    }
  }
