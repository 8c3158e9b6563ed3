/*
 * Android screen that calls isPlaying before inflating its layout. The three helpers read none of
 * their arguments.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iormb18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaying(true, true, 0.07086789337904542d, true);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_iormb18);
    }

    /**
     * Accepts null text and any factor, because no parameter is read.
     */
    public static void queueTrack(double factor, boolean enabled, boolean repeat, String text) {

    }

    /**
     * Returns the same float for any ratio.
     */
    public static float tempoRatio(float ratio) {
        return 0.39143848f;
    }

    /**
     * True for every combination of the three flags and for any factor.
     */
    public static boolean isPlaying(boolean enabled, boolean repeat, double factor, boolean shuffle) {
        return true;
    }

}
