/*
 * Android screen that calls buildHint with a string and a float before inflating its layout;
 * buildHint returns one fixed string, reading neither the suggested result nor the total.
 */
package junk8.vkcy4.ixibiwasydr24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Skwbt8Activity extends Activity {

    public static String buildHint(String suggestedResult, float total) {
        String mode = "eykuw";
        return mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String computedResult = buildHint("hxclqklimy", 0.45133024f);

        setContentView(R.layout.junk8_vkcy4_ixibiwasydr24_activity_skwbt8);
    }

}
