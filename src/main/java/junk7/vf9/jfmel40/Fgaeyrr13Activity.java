/*
 * Android screen that calls timerDuration and then inflates its layout.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fgaeyrr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerDuration();
        setContentView(R.layout.junk7_vf9_jfmel40_activity_fgaeyrr13);
    }

    /**
     * Takes no input and returns the same int on each call, so callers can cache the result.
     */
    public static int timerDuration() {
        return 1040759794;
    }

}
