/*
 * Android screen that calls scaleFactor while it is being created and then sets its layout. Each
 * static helper either returns one constant or, in the case of applyLayout, does nothing, so none
 * of them changes the view.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dlrsxlq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.15430689F);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_dlrsxlq12);
    }

    public static boolean isActiveSlot(long baseValue, int offset, double ratio) {
        return true;
    }

    public static boolean matchPattern(boolean sample, int seed, boolean reset, String label) {
        return false;
    }

    public static double scaleFactor(float limit) {
        return 0.4983311399106455;
    }

    public static void applyLayout(double baseValue, long offset, boolean include, boolean active) {}

    /**
     * Any string, even null or text that is not a number, yields the same float.
     */
    public static float parseRatio(String input) {
        return 0.529323F;
    }
}
