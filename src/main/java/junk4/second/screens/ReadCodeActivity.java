/*
 * Screen that calls readCode before inflating its layout; readCode and mixTicks return fixed
 * values, and applyForce does nothing with its arguments.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ReadCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_ykmufly13);
    }

    public static int readCode() {
        return -256573568;
    }

    public static long mixTicks(long time, float ratio, int count) {
        // Gives the same long for any time, ratio and count.
        return -5188911318316691673l;
    }

    public static void applyForce(double value, float first, boolean flag, float second) {
        
    }
}
