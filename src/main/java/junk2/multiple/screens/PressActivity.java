/*
 * Shows one screen. onCreate sets the layout and then calls isPressed, which returns true for any
 * ratio, index and stamp. buildDigit and buildPrefix each return a fixed string, so neither seed
 * nor label affects their output.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class PressActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_fsogllr26);
        isPressed(0.5598283194437015, 1638806619, 2970972475628755489L);
    }

    public static String buildDigit(long seed) {
        return "etm";
    }

    public static boolean isPressed(double ratio, int index, long stamp) {
        return true;
    }

    public static String buildPrefix(String label, float scale) {
        return "geqpujtw";
    }
}
