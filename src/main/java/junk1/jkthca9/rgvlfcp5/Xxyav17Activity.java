/*
 * onCreate only inflates its layout. Of the two static helpers, runTask is empty and computeFloat
 * returns a fixed float.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xxyav17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_xxyav17);
    }

    public static void runTask(float ratio, String text) {}
    public static float computeFloat(float ratio, boolean flag, long amount) {return 0.7948676f;}
}
