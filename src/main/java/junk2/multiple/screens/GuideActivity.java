/*
 * Shows one screen and calls buildGuideText before setting the layout. That helper returns the
 * same string for any scale, so the screen's content comes from the layout alone.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GuideActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGuideText(0.8359641F);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_yoowqwb14);
    }



    public static String buildGuideText(float scale) {
        return "ovsdyh";
    }

}
