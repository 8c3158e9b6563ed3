/*
 * Android screen that calls validateState in onCreate before setting its layout. validateState and
 * isReady both return true on every call, and readGain and computeSeed return constants, so no
 * state is actually checked.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ogvtiuu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateState(true, true);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_ogvtiuu4);
    }

    public static float readGain() {
        return 0.8423227F;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean validateState(boolean active, boolean include) {
        return true;
    }

    public static long computeSeed(String input, double ratio, double sample) {
        return 269611783970453273L;
    }
}
