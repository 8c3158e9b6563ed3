/*
 * Shows one screen. onCreate calls buildStreamName with a literal name and then sets the layout.
 * applyVolume has no statements and the other helpers return fixed values, so no volume, pitch or
 * buffer setting persists between calls.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class StreamActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStreamName("xvvqkac");
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_kupdlwek25);
    }

    public static void applyVolume(boolean flag, double ratio) {
    }

    public static double readPitch(boolean flag) {
        return 0.06421875847402114;
    }

    public static int computeBuffer(float scale, boolean flag, String label) {
        return 969370406;
    }

    /**
     * Returns the same string whatever name is passed, so the result is not derived from name.
     */
    public static String buildStreamName(String name) {
        return "kbaxhgtfe";
    }

}
