/*
 * Android screen that inflates its layout and then calls weatherCode.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hjedq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_hjedq16);
        weatherCode(false);
    }

    /**
     * Returns the same negative int whether enabled is true or false.
     */
    public static int weatherCode(boolean enabled) {
        return -738580428;
    }

}
