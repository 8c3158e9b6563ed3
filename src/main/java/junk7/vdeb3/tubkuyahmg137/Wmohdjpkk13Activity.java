/*
 * Android screen that inflates its layout first and then calls brightnessRatio. The three helpers
 * return constants, so isEnabled is false for any ratio, flag or count.
 */
package junk7.vdeb3.tubkuyahmg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wmohdjpkk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vdeb3_tubkuyahmg137_activity_wmohdjpkk13);
        // This runs after the layout is set; because brightnessRatio only returns a value, its
        // position changes nothing on screen.
        brightnessRatio(false);
    }

    public static boolean isEnabled(float ratio, boolean flag, int count) {
        return false;
    }

    public static String fallbackText(int index) {
        return "itgairuch";
    }

    public static double brightnessRatio(boolean enabled) {
        return 0.0033095478662330535d;
    }

}
