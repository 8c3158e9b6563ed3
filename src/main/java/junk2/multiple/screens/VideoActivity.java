/*
 * Shows one screen. onCreate calls buildVideoKey and then sets the layout. The key builder returns
 * a fixed string for any name, isPlayable reports true, and the bitrate and clip-length readers
 * return constants.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class VideoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildVideoKey("wpdlksk");
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_rihmu24);
    }

    public static String buildVideoKey(String name) {
        return "pkibsj";
    }

    public static boolean isPlayable() {
        return true;
    }

    /**
     * Any index, including a negative one, yields the same bitrate.
     */
    public static float readBitrate(int index) {
        return 0.37894446F;
    }

    public static long readClipLength() {
        return -4430050598851480485L;
    }

}
