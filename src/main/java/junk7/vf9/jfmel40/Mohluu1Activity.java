/*
 * Android screen that calls videoDuration and then inflates its layout.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mohluu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoDuration();
        setContentView(R.layout.junk7_vf9_jfmel40_activity_mohluu1);
    }

    /**
     * True for any start, count or pair of strings, including null strings and a negative count.
     */
    public static boolean isVideoReady(int start, String title, String text, int count) {
        return true;
    }

    /**
     * Takes no input and yields one fixed long.
     */
    public static long videoDuration() {
        return 2748260659283983625L;
    }

}
