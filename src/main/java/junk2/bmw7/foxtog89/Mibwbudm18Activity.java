/*
 * Activity that calls computeZoom before it sets its layout. Each of the four static helpers
 * returns a fixed float or double and ignores every parameter, so results are identical across
 * calls.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mibwbudm18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from computeZoom is discarded; the call has no side effects on the activity.
        computeZoom(-879748998269877198L, "fru", 1809688442, false);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_mibwbudm18);
    }

    /**
     * Brightness is constant; value and text have no influence.
     */
    public static float computeBrightness(double value, String text) {
        return 0.920257f;
    }

    /**
     * Either flag gives the same double.
     */
    public static double computeOpacity(boolean flag) {
        return 0.05610144316054344D;
    }

    public static float computeZoom(long number, String text, int count, boolean flag) {
        return 0.04771197f;
    }

    /**
     * Gives the same speed for any count and number.
     */
    public static float computeScrollSpeed(int count, long number) {
        return 0.78058994f;
    }

}
