/*
 * Android screen that inflates its layout and then calls mapZoom with animation requested.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hqamfmbea4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_hqamfmbea4);
        mapZoom(false, true);
    }

    /**
     * Neither flag is read, so the zoom value is the same for all four combinations of enabled and
     * animated.
     */
    public static double mapZoom(boolean enabled, boolean animated) {
        return 0.9801629781106835d;
    }

}
