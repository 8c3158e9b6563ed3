/*
 * Android screen that inflates its own layout on creation and offers five static helpers, each of
 * which returns a fixed literal and reads none of its arguments, so no result depends on input, on
 * null, or on the state of the instance.
 */
package junk7.vdeb3.tubkuyahmg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Smshwb26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vdeb3_tubkuyahmg137_activity_smshwb26);
    }

    public static long tokenId(String str, float weight) {
        return 9036018188377402189L;
    }

    public static int hashSeed(boolean enabled, long seed, int count) {
        return -779533416;
    }

    public static int thresholdCount(float ratio, int limit, long timestamp) {
        return 1188416893;
    }

    public static float ratioValue(boolean enabled, long value, boolean strict, double factor) {
        return 0.8307436f;
    }

    public static float scaleFactor(boolean enabled, boolean strict, long value) {
        return 0.93816346f;
    }

}
