/*
 * onCreate only inflates the layout. Neither static helper is called from it: runTask does
 * nothing, and buildText returns a fixed string.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uqgnqch0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_uqgnqch0);
    }

    public static void runTask(boolean flag, float ratio, String text, long amount) {}
    public static String buildText(float ratio, long amount) {return "phhba";}
}
