/*
 * Inflates its layout on creation after calling computeVersionWeight, which returns the same float
 * for any count, time and ratio. The returned value is discarded.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class VersionActivity extends Activity {

    public static float computeVersionWeight(int count, long time, float ratio) {
        return 0.3095085F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVersionWeight(-845000010, -5048970964168935416L, 0.393807F);
        setContentView(R.layout.junk0_gsbtj8_ccawfwbbaakebg55_activity_yrgbhtj3);
    }
}
