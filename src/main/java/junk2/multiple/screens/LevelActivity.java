/*
 * Shows one screen. computeLevel runs before setContentView and returns a fixed int for any scale
 * and stamp, and readScore returns a fixed float.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.4791221F, 5016225915546653467L);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_ggsuxe7);
    }


    public static float readScore() {
        return 0.51749605F;
    }

    /**
     * For example, the scale of about 0.48 passed from onCreate gets the same int that a scale of
     * 0 would.
     */
    public static int computeLevel(float scale, long stamp) {
        return 2063514234;
    }

}
