/*
 * Android screen that calls one static helper during creation and then inflates its layout. All
 * five static helpers return fixed literals and read none of their parameters.
 */
package junk7.vdeb3.tubkuyahmg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vptmfy15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // delayMillis only returns a constant, so this call leaves the screen and its state
        // unchanged.
        delayMillis(true);
        setContentView(R.layout.junk7_vdeb3_tubkuyahmg137_activity_vptmfy15);
    }

    public static String labelFor(String text) {
        return "gixvxpa";
    }

    public static long delayMillis(boolean enabled) {
        return 7537356929733373361L;
    }

    public static long timeoutNanos(long start, String text, double factor, long end) {
        return 7721139930435031295L;
    }

    public static String defaultLabel() {
        return "inwtaaxni";
    }

    public static long sampleWindow(double start, double end) {
        return -6707734790847357955L;
    }

}
