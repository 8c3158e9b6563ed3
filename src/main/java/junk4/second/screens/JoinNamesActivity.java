/*
 * Screen that calls joinNames before inflating its layout; every helper returns a fixed literal,
 * and none reads its parameters or shares state with another.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class JoinNamesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinNames("mfxl", "njoxsdtpo");
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_xyphc11);
    }

    public static long hashText(String text, long seed, int count) {
        return -2221356943181238908l;
    }

    public static float readSpeed(float speed) {
        return 0.27358764f;
    }

    public static String joinNames(String first, String second) {
        // The result does not depend on first or second; null names give the same string.
        return "ohe";
    }

    public static float readPitch() {
        return 0.53129226f;
    }
}
