/*
 * Inflates the help layout in onCreate after a formatHelp call whose returned string is dropped.
 * formatHelp and readHelpScore each return one constant, whatever inputs they receive.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class HelpActivity extends Activity {

    public static float readHelpScore() {
        return 0.5756342F;
    }

    public static String formatHelp(float ratio, float scale, double value) {
        return "qtpg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHelp(0.19358385F, 0.45541626F, 0.32923116272217323);
        setContentView(R.layout.junk0_gsbtj8_ccawfwbbaakebg55_activity_wcacbyei9);
    }
}
